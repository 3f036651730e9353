package com.zendavia.author.core;

public final class R {
    private R() {
    }
}
