/*
 * Checked exception thrown when the device's Android API level falls outside the supported range,
 * with both bounds named in the message.
 */
package io.clean.creative.base.exceptions;

public class NotSupportedException extends Exception {

    public NotSupportedException(int minApi, int maxApi) {
        super(
            "Current Clean SDK support only Android OS API between "
                + minApi
                + " and "
                + maxApi
        );
    }
}
