package com.zendavia.ads.common;

public final class R {
    private R() {}
}
