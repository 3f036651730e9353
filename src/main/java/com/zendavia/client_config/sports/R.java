package com.zendavia.client_config.sports;

public final class R {
    private R() {
    }

}
