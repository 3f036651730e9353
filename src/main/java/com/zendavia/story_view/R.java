package com.zendavia.story_view;

public final class R {
    private R() {
    }

    public static final class color {
        public static int colorAccent = 2131099731;
        public static int colorPrimary = 2131099733;
        public static int colorPrimaryDark = 2131099734;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_arrow_back_black = 2131231030;
        public static int ic_person_black_24dp = 2131231246;
        public static int ic_skip_next = 2131231253;
        public static int live_badge_background = 2131231273;
        public static int rounded_tag = 2131231508;

        private drawable() {
        }
    }

    public static final class id {
        public static int activityToolbar = 2131361880;
        public static int activity_gallery_ad_view = 2131361882;
        public static int activity_gallery_hauler = 2131361883;
        public static int activity_gallery_item_count = 2131361884;
        public static int activity_gallery_next = 2131361885;
        public static int activity_gallery_previous = 2131361886;
        public static int activity_gallery_recycler = 2131361887;
        public static int activity_gallery_toolbar = 2131361888;
        public static int adapter_gallery_ad_holder = 2131361909;
        public static int adapter_gallery_image = 2131361910;
        public static int adapter_story_tag_chip = 2131361927;
        public static int barstoolLive = 2131361981;
        public static int barstoolPodcast = 2131361982;
        public static int barstoolVideo = 2131361983;
        public static int container = 2131362083;
        public static int exo_styled_controls_pause = 2131362223;
        public static int exo_styled_controls_play = 2131362224;
        public static int liveBottomSpacer = 2131362481;
        public static int liveButton = 2131362482;
        public static int liveCount = 2131362483;
        public static int liveCover = 2131362484;
        public static int liveHolder = 2131362485;
        public static int liveLayout = 2131362486;
        public static int livePersonIcon = 2131362487;
        public static int media_route_menu_item = 2131362538;
        public static int playPauseLayout = 2131362728;
        public static int podcastControl = 2131362734;
        public static int podcastPlayer = 2131362735;
        public static int publisherAdView = 2131362749;
        public static int storyAboveCommentAdContainer = 2131363083;
        public static int storyAuthorView = 2131363084;
        public static int storyBottomFeedAdContainer = 2131363085;
        public static int storyGallery = 2131363086;
        public static int storyGalleryCount = 2131363087;
        public static int storyGalleryLayout = 2131363088;
        public static int storyListenToThisEpisode = 2131363089;
        public static int storyLiveStats = 2131363090;
        public static int storyScrollView = 2131363091;
        public static int storyLandaZoContainer = 2131363092;
        public static int storyTagsRecycler = 2131363093;
        public static int storyTitle = 2131363094;
        public static int storyWebView = 2131363095;
        public static int trackLayout = 2131363162;
        public static int videoContainer = 2131363194;
        public static int webViewSpacer = 2131363263;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_gallery = 2131558433;
        public static int adapter_gallery = 2131558445;
        public static int adapter_gallery_ad = 2131558446;
        public static int podcast_controller_layout = 2131558637;
        public static int sdk_activity_fragment_toolbar = 2131558655;
        public static int sdk_adapter_story_tag = 2131558657;
        public static int sdk_fragment_story = 2131558659;
        public static int sdk_view_barsool_podcast = 2131558660;
        public static int sdk_view_live_stats = 2131558664;

        private layout() {
        }
    }

    public static final class menu {
        public static int activity_story = 2131689472;
        public static int expanded_controller = 2131689473;

        private menu() {
        }
    }

    public static final class plurals {
        public static int fragment_story_gallery_count = 2131886084;

        private plurals() {
        }
    }

    public static final class string {
        public static int cast_receiver_app_id = 2132017262;
        public static int fragment_story_empty_time = 2132017535;
        public static int fragment_story_listen = 2132017538;
        public static int media_route_menu_title = 2132017660;
        public static int view_barstool_video_next = 2132018048;
        public static int view_live_stats_live = 2132018049;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2132082699;

        private style() {
        }
    }
}
