package com.zendavia.tv;

public final class R {
    private R() { /* Cannot be instantiated */ }

    public static final class id {
        private id() { /* Cannot be instantiated */ }
        public static int compose_view = 2131362077;
    }

    public static final class layout {
        private layout() { /* Cannot be instantiated */ }
        public static int fragment_tv_host = 2131558530;
    }

    public static final class drawable {
        private drawable() { /* Cannot be instantiated */ }

        public static int ic_circle = 2131231047;
        public static int ic_share = 0x7f0803c1;
        public static int ic_tv = 2131231258;
        public static int nav_left = 2131231443;
        public static int play_button = 2131231464;
        public static int video_row_placeholder = 2131231625;
    }
}
