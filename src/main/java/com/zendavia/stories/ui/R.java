package com.zendavia.stories.ui;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int featured_live_badge_background = 2131231027;
        public static int ic_keyboard_arrow_down_24dp = 2131231089;

        private drawable() {
        }
    }

    public static final class id {
        public static int adapter_ad_root_container = 2131361899;
        public static int adapter_featured_story_image = 2131361904;
        public static int adapter_featured_story_live = 2131361905;
        public static int adapter_featured_story_title = 2131361906;
        public static int adapter_indicator_view = 2131361911;
        public static int adapter_live_story_countdown = 2131361912;
        public static int adapter_live_story_filter = 2131361913;
        public static int adapter_live_story_image = 2131361914;
        public static int adapter_live_story_live_now = 2131361915;
        public static int adapter_live_story_play = 2131361916;
        public static int adapter_live_story_title = 2131361917;
        public static int adapter_story_filter_text = 2131361922;
        public static int adapter_story_search_result_author_name = 2131361923;
        public static int adapter_story_search_result_date = 2131361924;
        public static int adapter_story_search_result_image = 2131361925;
        public static int adapter_story_search_result_title = 2131361926;
        public static int adapter_trending_story_position = 2131361930;
        public static int adapter_trending_story_title = 2131361931;
        public static int adapter_viral_more = 2131361934;
        public static int adapter_viral_thumbnail = 2131361937;
        public static int adapter_viral_title = 2131361939;
        public static int adapter_viral_video = 2131361940;
        public static int adapter_viral_volume_icon = 2131361941;
        public static int adapter_viral_volume_layout = 2131361942;
        public static int content_indicator = 2131362088;
        public static int content_recycler = 2131362089;
        public static int content_spacer = 2131362090;
        public static int fragment_search_query = 2131362370;
        public static int fragment_search_recycler = 2131362371;
        public static int fragment_search_spacer = 2131362372;
        public static int fragment_story_filter_clear = 2131362386;
        public static int fragment_story_filter_done = 2131362387;
        public static int fragment_story_filter_progress = 2131362388;
        public static int fragment_story_filter_recycler = 2131362389;
        public static int fragment_story_filter_title = 2131362390;
        public static int stickyHeaderDate = 2131363077;
        public static int stories_filter_text = 2131363080;
        public static int stories_recycler = 2131363081;
        public static int stories_swipe_refresh = 2131363082;
        public static int viral_content = 2131363259;

        private id() {
        }
    }

    public static final class layout {
        public static int adapter_ad = 2131558438;
        public static int adapter_indicator = 2131558447;
        public static int adapter_stories_content = 2131558450;
        public static int adapter_stories_featured = 2131558451;
        public static int adapter_stories_filter = 2131558452;
        public static int adapter_story_featured = 2131558454;
        public static int adapter_story_filter = 2131558455;
        public static int adapter_story_header = 2131558456;
        public static int adapter_story_live = 2131558457;
        public static int adapter_story_search = 2131558458;
        public static int adapter_story_search_footer = 2131558459;
        public static int adapter_trending_story = 2131558462;
        public static int adapter_trending_story_header = 2131558463;
        public static int adapter_viral_module = 2131558465;
        public static int fragment_search = 2131558523;
        public static int fragment_stories = 2131558528;
        public static int fragment_story_filter = 2131558529;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_live_now = 2131755024;

        private mipmap() {
        }
    }

    public static final class string {
        public static int adapter_featured_stories_live_now = 2132017203;
        public static int adapter_stories_viral = 2132017207;
        public static int adapter_stories_viral_more = 2132017208;
        public static int adapter_story_search_load_more = 2132017209;
        public static int fragment_stories_all_pods = 2132017533;
        public static int fragment_stories_all_videos = 2132017534;
        public static int fragment_story_filter_podcasts = 2132017536;
        public static int fragment_story_filter_video = 2132017537;
        public static int live = 2132017553;
        public static int trending_header = 2132018031;

        private string() {
        }
    }
}
