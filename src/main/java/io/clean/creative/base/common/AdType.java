/*
 * Lists the ad formats the SDK tells apart, each with a lowercase text form used when the type is
 * printed.
 */
package io.clean.creative.base.common;

public enum AdType {
    UNKNOWN,
    RAW_WEBVIEW,
    BANNER,
    INTERSTITIAL,
    REWARDED;

    /**
     * UNKNOWN reaches the default branch, and RAW_WEBVIEW prints in mixed case as "raw_WebView",
     * unlike the other formats.
     */
    @Override
    public String toString() {
        switch (this) {
            case BANNER:
                return "banner";
            case INTERSTITIAL:
                return "interstitial";
            case REWARDED:
                return "rewarded";
            case RAW_WEBVIEW:
                return "raw_WebView";
            default:
                return "unknown";
        }
    }
}
