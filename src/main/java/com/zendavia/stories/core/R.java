package com.zendavia.stories.core;

public final class R {
    private R() {
    }
}
