package com.zendavia.account;

public final class R {
    private R() {}

    public static final class string {
        public static int app_name=0x7f14003c;
        public static int auth_multi_account_error=0x7f140042;

        private string() {}
    }
}
