package com.zendavia.common;

public final class R {
    private R() {
    }

    public static final class layout {
        private layout() { }
        public static int view_featured_banner = 2131558767;
        public static int sdk_adapter_blogs = 2131558656;
        public static int sdk_view_story_author = 2131558665;
        public static int sdk_view_story_tile = 2131558666;
    }

    public static final class id {
        private id() { }
        public static int view_app_banner_image = 2131363214;
        public static int view_app_banner_subtitle = 2131363215;
        public static int view_app_banner_title = 2131363216;
        public static int adapter_story_tile = 2131361928;
        public static int view_story_tile_image = 2131363252;
        public static int view_story_tile_gallery = 2131363251;
        public static int view_story_tile_comment_icon = 2131363249;
        public static int view_story_tile_comment_count = 2131363248;
        public static int view_story_tile_title = 2131363253;
        public static int view_story_tile_author_image = 2131363246;
        public static int view_story_tile_author_name = 2131363247;
        public static int view_story_tile_date = 2131363250;
        public static int view_story_author_image = 2131363242;
        public static int view_story_author_comment_count = 2131363240;
        public static int view_story_author_name = 2131363243;
        public static int view_story_author_share = 2131363244;
        public static int view_story_author_date = 2131363241;
        public static int view_story_author_share_uni = 2131363245;
    }
}
