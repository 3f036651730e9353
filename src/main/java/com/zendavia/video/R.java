package com.zendavia.video;

public final class R {

    private R() { }

    public static final class attr {
        public static int live = 2130969487;

        private attr() { }
    }

    public static final class color {
        public static int video_settings_overlay = 2131100726;

        private color() { }
    }

    public static final class dimen {
        public static int video_view_bottom_spacer_height = 2131166137;

        private dimen() { }
    }

    public static final class drawable {
        public static int ic_check_24 = 2131231044;
        public static int ic_close_fullscreen_36 = 2131231051;
        public static int ic_fullscreen_36 = 2131231056;
        public static int ic_list_24 = 2131231092;
        public static int ic_pause_72 = 2131231245;
        public static int ic_play_72 = 2131231247;
        public static int ic_settings_24 = 2131231251;

        private drawable() { }
    }

    public static final class id {
        public static int barstool_video_view = 2131361984;
        public static int chapter_name = 2131362048;
        public static int exo_styled_controls_pause = 2131362223;
        public static int exo_styled_controls_play = 2131362224;
        public static int normal_spacer = 2131362676;
        public static int playPauseLayout = 2131362728;
        public static int playback_settings_title = 2131362729;
        public static int playback_settings_value = 2131362730;
        public static int playerFullscreen = 2131362731;
        public static int playerSettings = 2131362732;
        public static int playerToolbar = 2131362733;
        public static int right_guide = 2131362769;
        public static int selection_check = 2131362808;
        public static int selection_name = 2131362809;
        public static int settings_right_button = 2131362815;
        public static int title_spacer_left = 2131363150;
        public static int trackLayout = 2131363162;
        public static int videoCastPause = 2131363192;
        public static int videoChapterLayout = 2131363193;
        public static int videoContainerTitle = 2131363195;
        public static int videoCover = 2131363196;
        public static int videoHalfGuideline = 2131363197;
        public static int videoNextCancel = 2131363198;
        public static int videoNextFilter = 2131363199;
        public static int videoNextGroup = 2131363200;
        public static int videoNextName = 2131363201;
        public static int videoNextPlay = 2131363202;
        public static int videoNextProgress = 2131363203;
        public static int videoNextText = 2131363204;
        public static int videoPlay = 2131363205;
        public static int videoPlayer = 2131363206;
        public static int videoSettingsContainer = 2131363207;
        public static int videoSettingsParent = 2131363208;
        public static int videoSettingsRhs = 2131363209;
        public static int videoVideoLayout = 2131363210;

        private id() { }
    }

    public static final class layout {
        public static int activity_barstool_video = 2131558429;
        public static int custom_controller_layout = 2131558476;
        public static int sdk_view_barstool_video = 2131558661;
        public static int sdk_view_barstool_video_common = 2131558662;
        public static int sdk_view_barstool_video_live = 2131558663;
        public static int view_chapter_list = 2131558764;
        public static int view_playback_settings = 2131558768;
        public static int view_setting_selection = 2131558769;

        private layout() { }
    }

    public static final class mipmap {
        public static int ic_pause = 2131755034;
        public static int ic_play = 2131755038;

        private mipmap() { }
    }

    public static final class string {
        public static int app_name = 2132017212;
        public static int chapters_content_description = 2132017279;
        public static int video_menu_quality = 2132018034;
        public static int video_menu_segments = 2132018035;
        public static int video_menu_settings = 2132018036;
        public static int video_settings_auto = 2132018037;
        public static int video_settings_quality = 2132018038;
        public static int video_settings_speed = 2132018039;
        public static int video_speed_half = 2132018040;
        public static int video_speed_normal = 2132018041;
        public static int video_speed_one_half = 2132018042;
        public static int video_speed_one_quarter = 2132018043;
        public static int video_speed_one_three_quarter = 2132018044;
        public static int video_speed_quarter = 2132018045;
        public static int video_speed_two = 2132018046;
        public static int view_barstool_video_jump = 2132018047;
        public static int view_barstool_video_next = 2132018048;

        private string() { }
    }

    public static final class styleable {
        public static int BarstoolVideoView_live;
        public static int[] BarstoolVideoView = {2130969487};

        private styleable() { }
    }

}
