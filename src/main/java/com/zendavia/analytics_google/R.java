package com.zendavia.analytics_google;

public final class R {
    private R() {
    }
}
