package com.zendavia.analytics_whoami;

public final class R {
    private R() {
    }
}
