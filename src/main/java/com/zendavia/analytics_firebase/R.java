package com.zendavia.analytics_firebase;

public final class R {
    private R() {}
}
