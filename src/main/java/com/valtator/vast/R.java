package com.valtator.vast;

public final class R {
    private R() {}
}
