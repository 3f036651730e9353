package com.zendavia.ads.noop;

public final class R {
    private R() {}
}
