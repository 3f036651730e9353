/*
 * Unchecked exception for an SDK component whose version differs from the base version; the base
 * version is written into the message text, so it must change together with the base library.
 */
package io.clean.creative.base.exceptions;

public class VersionMismatchException extends RuntimeException {

    public VersionMismatchException(String name, String version) {
        super(
            "You use "
                + name
                + " with version "
                + version
                + " and base 1.4.2.\n"
                + "Different versions are prohibited. "
                + "Please use the same version for all Clean SDK components."
        );
    }
}
