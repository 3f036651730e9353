package com.zendavia.content;

public final class R {
    private R() {}
}
