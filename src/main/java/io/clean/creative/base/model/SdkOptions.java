/*
 * Mutable options with test mode and debug logging, both off by default; each setter returns the
 * same instance so calls chain, as in new
 * SdkOptions().setTestMode(true).setDebugLogsEnabled(true).
 */
package io.clean.creative.base.model;

public class SdkOptions {

    private boolean testMode = false;
    private boolean debugLogsEnabled = false;

    public boolean isDebugLogsEnabled() {
        return debugLogsEnabled;
    }

    public boolean isTestMode() {
        return testMode;
    }

    public SdkOptions setDebugLogsEnabled(boolean debugLogsEnabled) {
        this.debugLogsEnabled = debugLogsEnabled;
        return this;
    }

    public SdkOptions setTestMode(boolean testMode) {
        this.testMode = testMode;
        return this;
    }
}
