package com.zendavia.ads;

public final class R {
    private R() {}
}
