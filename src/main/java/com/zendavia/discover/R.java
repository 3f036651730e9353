package com.zendavia.discover;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int tag_background = 2131231621;

        private drawable() {
        }
    }

    public static final class id {
        public static int adapter_tag_name = 2131361929;
        public static int categoryName = 2131362039;
        public static int discoverBloggersBackground = 2131362124;
        public static int discoverBloggersSeeAll = 2131362125;
        public static int discoverBloggersTitle = 2131362126;
        public static int discoverBlogsRecycler = 2131362127;
        public static int discoverCategoriesBackground = 2131362128;
        public static int discoverCategoriesRecycler = 2131362129;
        public static int discoverCategoriesTitle = 2131362130;
        public static int discoverSearch = 2131362131;
        public static int discoverShowsBackground = 2131362132;
        public static int discoverShowsRecycler = 2131362133;
        public static int discoverShowsSeeAll = 2131362134;
        public static int discoverShowsTitle = 2131362135;
        public static int discoverTagsBackground = 2131362136;
        public static int discoverTagsRecycler = 2131362137;
        public static int discoverTagsTitle = 2131362138;
        public static int discoverTopSpacer = 2131362139;
        public static int fragment_discover_main_scroll = 2131362318;

        private id() {
        }
    }

    public static final class layout {
        public static int adapter_story_category = 2131558453;
        public static int adapter_tag = 2131558461;
        public static int fragment_discover = 2131558514;

        private layout() {
        }
    }

    public static final class string {
        public static int fragment_discover_bloggers = 2132017464;
        public static int fragment_discover_categories = 2132017465;
        public static int fragment_discover_see_all = 2132017466;
        public static int fragment_discover_shows = 2132017467;
        public static int fragment_discover_trending = 2132017468;

        private string() {
        }
    }
}
