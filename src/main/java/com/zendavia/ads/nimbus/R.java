package com.zendavia.ads.nimbus;

public final class R {
    private R() {}
}
