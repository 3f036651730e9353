package com.zendavia.author.ui;

public final class R {
    private R() {
    }

    public static final class layout {
        public static int activity_author = 2131558428;
        public static int adapter_author_list = 2131558439;
        public static int fragment_author_details = 2131558506;
        public static int view_author_header = 2131558761;

        private layout() {
        }
    }

    public static final class navigation {
        public static int nav_author = 2131820544;

        private navigation() {
        }
    }

    public static final class id {
        public static int action_allAuthorsFragment_to_authorDetailsFragment = 2131361846;
        public static int action_global_toDetails = 2131361859;
        public static int adapter_author_image = 2131361900;
        public static int adapter_author_name = 2131361901;
        public static int allAuthorsFragment = 2131361955;
        public static int authorDetailsFragment = 2131361970;
        public static int fragment_author_header = 2131362276;
        public static int fragment_author_swipe_recycler = 2131362277;
        public static int fragment_author_swipe_refresh = 2131362278;
        public static int fragment_author_toolbar = 2131362279;
        public static int fragment_author_toolbar_logo = 2131362280;
        public static int guideline = 2131362415;
        public static int navAuthor = 2131362641;
        public static int nav_host_author = 2131362647;
        public static int tiktoview_author_tiktok = 2131363146;
        public static int view_author_bio = 2131363217;
        public static int view_author_follow = 2131363218;
        public static int view_author_headshot = 2131363219;
        public static int view_author_insta = 2131363220;
        public static int view_author_name = 2131363221;
        public static int view_author_notify = 2131363222;
        public static int view_author_social_layout = 2131363223;
        public static int view_author_twitter = 2131363224;

        private id() {
        }
    }

    public static final class mipmap {
        public static int ic_insta_small = 2131755021;
        public static int ic_tiktok_small = 2131755051;
        public static int ic_twitter_small = 2131755053;

        private mipmap() {
        }
    }

    public static final class string {
        public static int fragment_all_authors_title = 2132017422;

        private string() {
        }
    }
}
