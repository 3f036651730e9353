package com.zendavia.core;

public final class R {
    private R() {}

    public static final class string {
        public static int module_name = 2132017661;

        private string() {}
    }
}
