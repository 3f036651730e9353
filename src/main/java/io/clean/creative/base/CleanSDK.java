/*
 * Holds process-wide SdkOptions in a static field that starts with defaults; the setter replaces
 * the value seen by all later getSdkOptions callers.
 */
package io.clean.creative.base;

import io.clean.creative.base.model.SdkOptions;

public class CleanSDK {
    private static SdkOptions sdkOptions = new SdkOptions();

    private CleanSDK() {
    }

    public static SdkOptions getSdkOptions() {
        return sdkOptions;
    }

    public static void setSdkOptions(SdkOptions sdkOptions) {
        CleanSDK.sdkOptions = sdkOptions;
    }
}
