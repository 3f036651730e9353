package com.zendavia.components;

public final class R {
    private R() {
    }

    public static final class anim {
        private anim() { }
        public static int no_change = 2130772019;
        public static int slide_from_bottom = 2130772022;
        public static int slide_in_from_left = 2130772023;
        public static int slide_in_from_right = 2130772024;
        public static int slide_in_up = 2130772025;
        public static int slide_out_down = 2130772026;
        public static int slide_out_to_left = 2130772027;
        public static int slide_out_to_right = 2130772028;
        public static int slide_to_bottom = 2130772029;
    }

    public static final class dimen {
        private dimen() { }
        public static int buttonCornerRadius = 2131165270;
        public static int spaceDouble = 2131166097;
        public static int spaceFull = 2131166098;
        public static int spaceHalf = 2131166099;
        public static int spaceOneHalf = 2131166100;
        public static int spaceQuarter = 2131166101;
    }

    public static final class color {
        private color() { }
        public static int backgroundLight = 2131099678;
        public static int backgroundMedium = 2131099679;
        public static int backgroundPrimary = 2131099680;
        public static int barstoolBlue = 2131099685;
        public static int barstoolGold = 2131099687;
        public static int barstoolGoldDark = 2131099688;
        public static int barstoolRedPrimary = 2131099689;
        public static int barstoolRedSecondary = 2131099690;
        public static int iconGrayTint = 2131099803;
        public static int materialBlue = 2131100246;
        public static int seekBarBackground = 2131100504;
        public static int tabUnselectedColor = 2131100715;
        public static int textRegular = 2131100718;
        public static int textSelected = 2131100719;
        public static int textTitle = 2131100720;
        public static int voteDown = 2131100728;
        public static int voteUp = 2131100729;
        public static int white = 2131100730;
    }

    public static final class layout {
        private layout() { }
        public static int activity_fragment = 2131558431;
        public static int activity_fragment_toolbar_empty = 2131558432;
        public static int adapter_discover_model = 2131558441;
        public static int adapter_indicator = 2131558447;
        public static int fragment_store = 2131558527;
        public static int sdk_fragment_recycler = 2131558658;
    }

    public static final class id {
        private id() { }
        public static int container = 2131362083;
        public static int modelImage = 2131362546;
        public static int modelName = 2131362547;
        public static int recyclerSearch = 2131362755;
        public static int adapter_indicator_view = 2131361911;
        public static int activityToolbar = 2131361880;
        public static int store_web_view = 2131363079;
        public static int test_fragment_container = 2131363120;
        public static int recyclerToolbar = 2131362756;
        public static int recyclerRecycler = 2131362754;
    }

    public static final class string {
        private string() { }
        public static int action_clear = 2132017180;
        public static int action_stop = 2132017193;
        public static int exo_controls_fullscreen_description = 2132017347;
        public static int module_name = 2132017661;
        public static int action_sign_in = 2132017191;
        public static int action_continue = 2132017181;
        public static int featured_story = 2132017410;
        public static int action_edit = 2132017184;
        public static int action_cancel = 2132017179;
        public static int action_search = 2132017189;
        public static int action_play = 2132017187;
        public static int action_save = 2132017188;
        public static int action_sign_out = 2132017192;
        public static int action_submit = 2132017194;
        public static int action_done = 2132017183;
        public static int action_okay = 2132017185;
        public static int action_share_story = 2132017190;
        public static int action_dismiss = 2132017182;
        public static int action_pause = 2132017186;
    }

    public static final class style {
        private style() { }
        public static int Button_Gold = 2132082984;
        public static int SectionHeader = 2132083124;
        public static int Button_Red = 2132082986;
        public static int BaseTheme = 2132082982;
        public static int Button_Outline = 2132082985;
        public static int ToolbarSubtitle = 2132083565;
        public static int Button = 2132082983;
        public static int NoCapTabText = 2132083060;
        public static int ToolbarTitle = 2132083566;
    }

    public static final class drawable {
        private drawable() { }
        public static int ic_arrow_right_white_24dp = 2131231035;
        public static int button_red_unselected = 2131230863;
        public static int viral_volume_background = 2131231626;
        public static int ic_pause_24dp = 2131231244;
        public static int ic_close_white_24dp = 2131231052;
        public static int background_search = 2131230844;
        public static int ic_volume_mute_white_24dp = 2131231268;
        public static int button_gold_selected = 2131230856;
        public static int ic_play_arrow_24dp = 2131231248;
        public static int button_gold_unselected = 2131230857;
        public static int button_outline_selected = 2131230859;
        public static int ic_arrow_back_black = 2131231030;
        public static int rounded_background = 2131231507;
        public static int button_red_selected = 2131230862;
        public static int button_red = 2131230861;
        public static int button_outline_unselected = 2131230860;
        public static int ic_check_red_24dp = 2131231045;
        public static int ic_close_black_24dp = 2131231050;
        public static int indicator_background_unselected = 2131231272;
        public static int button_outline = 2131230858;
        public static int ic_volume_up_white_24dp = 2131231269;
        public static int ic_arrow_left_white_24dp = 2131231033;
        public static int button_gold_disabled = 2131230855;
        public static int indicator_background = 2131231271;
        public static int button_gold = 2131230854;
    }

    public static final class integer {
        private integer() { }
        public static int animDuration = 2131427330;
    }

    public static final class xml {
        private xml() { }
        public static int global_tracker = 2132213761;
    }

    public static final class mipmap {
        private mipmap() { }
        public static int ic_pod = 2131755041;
        public static int ic_notify = 2131755031;
        public static int ic_onebite_nav = 2131755033;
        public static int ic_comment_white = 2131755014;
        public static int ic_placeholder_small = 2131755037;
        public static int ic_add_fave = 2131755009;
        public static int ic_placeholder_person = 2131755036;
        public static int ic_ati_nav = 2131755010;
        public static int ic_comment = 2131755013;
        public static int ic_notification_thick = 2131755030;
        public static int ic_gallery = 2131755019;
        public static int ic_share_sms = 2131755043;
        public static int ic_share_universal = 2131755044;
        public static int ic_following = 2131755018;
        public static int ic_play_control = 2131755040;
        public static int ic_placeholder = 2131755035;
        public static int ic_play_barstool_nav = 2131755039;
        public static int ic_video_pod = 2131755055;
        public static int ic_sportsbook = 2131755046;
        public static int ic_play = 2131755038;
        public static int ic_follow = 2131755017;
        public static int ic_search = 2131755042;
        public static int ic_notify_off = 2131755032;
        public static int ic_pause = 2131755034;
        public static int ic_sportsbook_nav = 2131755047;
        public static int toolbar_logo = 2131755059;
        public static int ic_barstool_white = 2131755011;
    }

}
