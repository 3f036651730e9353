package com.zendavia.data;

public final class R {
    private R() {
        //Empty
    }

    public static final class string {
        private string() {
        }

        public static int auth_multi_account_error = 2132017218;
        public static int module_name = 2132017661;
    }
}
