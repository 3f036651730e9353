package com.zendavia.compose_kit;

public final class R {
    private R() {}
}
