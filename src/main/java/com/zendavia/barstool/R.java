package com.zendavia.barstool;

public final class R {
    private R() {
    }

    public static final class color {
        public static int backgroundDark = 2131099677;
        public static int backgroundLight = 2131099678;
        public static int backgroundMedium = 2131099679;
        public static int barstoolBlue = 2131099685;
        public static int barstoolBlueLight = 2131099686;
        public static int barstoolGold = 2131099687;
        public static int barstoolGoldDark = 2131099688;
        public static int barstoolRedPrimary = 2131099689;
        public static int colorAccent = 2131099731;
        public static int colorLightBlue = 2131099732;
        public static int colorPrimary = 2131099733;
        public static int colorPrimaryDark = 2131099734;
        public static int gold_main_tab_color = 2131099799;
        public static int gold_tab_color = 2131099800;
        public static int main_tab_color = 2131100245;
        public static int materialBlue = 2131100246;
        public static int seekBarBackground = 2131100504;
        public static int tabUnselectedColor = 2131100715;
        public static int viral_tab_color = 2131100727;

        private color() {
        }
    }

    public static final class drawable {
        public static int button_gold = 2131230854;
        public static int button_gold_disabled = 2131230855;
        public static int button_gold_selected = 2131230856;
        public static int button_gold_unselected = 2131230857;
        public static int ic_arrow_back_black = 2131231030;
        public static int ic_arrow_left_white_24dp = 2131231033;
        public static int ic_arrow_right_white = 2131231034;
        public static int ic_arrow_right_white_24dp = 2131231035;
        public static int ic_close_white_24dp = 2131231052;
        public static int ic_launcher_background = 2131231091;
        public static int ic_method_draw_image = 2131231102;
        public static int ic_person_black_24dp = 2131231246;
        public static int ic_stat_onesignal_default = 2131231254;
        public static int ic_team = 2131231255;
        public static int live_badge_background = 2131231273;
        public static int nav_discover = 2131231441;
        public static int nav_latest = 2131231442;
        public static int nav_store = 2131231444;
        public static int nav_viral = 2131231445;
        public static int rounded_background = 2131231507;
        public static int rounded_tag = 2131231508;

        private drawable() {
        }
    }

    public static final class anim {
        public static int slide_in_from_left = 2130772023;
        public static int slide_in_from_right = 2130772024;
        public static int slide_out_to_left = 2130772027;
        public static int slide_out_to_right = 2130772028;

        private anim() {
        }
    }

    public static final class id {
        public static int bottomSpacer = 2131361993;
        public static int fragment_home_tab_layout = 2131362350;
        public static int fragment_home_view_pager = 2131362351;
        public static int fragment_new_feature_action = 2131362364;
        public static int fragment_new_feature_image = 2131362365;
        public static int fragment_new_feature_skip = 2131362366;
        public static int fragment_new_feature_title = 2131362367;
        public static int layout_tab_image = 2131362465;
        public static int layout_tab_text = 2131362466;
        public static int main_ad_holder = 2131362499;
        public static int main_app_bar = 2131362500;
        public static int main_barstool_logo = 2131362501;
        public static int main_drawer = 2131362502;
        public static int main_drawer_layout = 2131362503;
        public static int main_now_playing_image = 2131362504;
        public static int main_now_playing_layout = 2131362505;
        public static int main_now_playing_play = 2131362506;
        public static int main_tab_layout = 2131362507;
        public static int main_toolbar = 2131362508;
        public static int main_user_profile = 2131362509;
        public static int main_view_pager = 2131362510;
        public static int media_route_menu_item = 2131362538;

        private id() {
        }
    }

    public static final class integer {
        public static int animDuration = 2131427330;

        private integer() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131558434;
        public static int fragment_home = 2131558519;
        public static int fragment_new_feature = 2131558521;
        public static int layout_tab = 2131558536;

        private layout() {
        }
    }

    public static final class menu {
        public static int activity_story = 2131689472;
        public static int expanded_controller = 2131689473;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_comment = 2131755013;
        public static int ic_comment_white = 2131755014;
        public static int ic_discover = 2131755015;
        public static int ic_discover_selected = 2131755016;
        public static int ic_follow = 2131755017;
        public static int ic_following = 2131755018;
        public static int ic_gallery = 2131755019;
        public static int ic_insta_large = 2131755020;
        public static int ic_launcher = 2131755022;
        public static int ic_launcher_round = 2131755023;
        public static int ic_notification_thick = 2131755030;
        public static int ic_notify = 2131755031;
        public static int ic_notify_off = 2131755032;
        public static int ic_pause = 2131755034;
        public static int ic_placeholder_person = 2131755036;
        public static int ic_play = 2131755038;
        public static int ic_play_control = 2131755040;
        public static int ic_pod = 2131755041;
        public static int ic_share_sms = 2131755043;
        public static int ic_share_universal = 2131755044;
        public static int ic_splash = 2131755045;
        public static int ic_store = 2131755048;
        public static int ic_store_selected = 2131755049;
        public static int ic_twitter_large = 2131755052;
        public static int ic_user_profile = 2131755054;
        public static int ic_video_pod = 2131755055;
        public static int ic_viral = 2131755056;
        public static int ic_viral_logo = 2131755057;
        public static int ic_viral_selected = 2131755058;
        public static int toolbar_logo = 2131755059;

        private mipmap() {
        }
    }

    public static final class string {
        public static int activity_main_tab_discover = 2132017195;
        public static int activity_main_tab_latest = 2132017196;
        public static int activity_main_tab_store = 2132017197;
        public static int activity_main_tab_tv = 2132017198;
        public static int activity_main_tab_viral = 2132017199;
        public static int ad_unit_id_discover = 2132017200;
        public static int ad_unit_id_latest = 2132017201;
        public static int ad_unit_id_viral = 2132017202;
        public static int adapter_playlist_story_view_blog = 2132017206;
        public static int adapter_story_search_load_more = 2132017209;
        public static int app_ati = 2132017211;
        public static int app_name = 2132017212;
        public static int app_one_bite = 2132017213;
        public static int app_play_barstool = 2132017214;
        public static int app_sportsbook = 2132017215;
        public static int cast_receiver_app_id = 2132017262;
        public static int deeplink_host = 2132017307;
        public static int deeplink_title_author = 2132017308;
        public static int deeplink_title_blog = 2132017309;
        public static int deeplink_title_gallery = 2132017310;
        public static int deeplink_title_podcast = 2132017311;
        public static int deeplink_title_shows = 2132017312;
        public static int deeplink_title_video = 2132017313;
        public static int deeplink_title_video_podcast = 2132017314;
        public static int deeplink_title_viral = 2132017315;
        public static int default_web_client_id = 2132017319;
        public static int feature_viral_action = 2132017407;
        public static int feature_viral_header = 2132017408;
        public static int feature_viral_skip = 2132017409;
        public static int firebase_database_url = 2132017411;
        public static int fragment_all_authors_title = 2132017422;
        public static int fragment_all_brands_title = 2132017423;
        public static int fragment_brand_detail_follow = 2132017424;
        public static int fragment_brand_detail_instagram = 2132017430;
        public static int fragment_brand_detail_twitter = 2132017432;
        public static int fragment_home_title_all = 2132017498;
        public static int fragment_home_title_blogs = 2132017499;
        public static int fragment_home_title_chicks = 2132017500;
        public static int fragment_home_title_faves = 2132017501;
        public static int fragment_home_title_pics = 2132017502;
        public static int fragment_home_title_pods = 2132017503;
        public static int fragment_home_title_vids = 2132017504;
        public static int fragment_story_empty_time = 2132017535;
        public static int fragment_story_listen = 2132017538;
        public static int gcm_defaultSenderId = 2132017539;
        public static int google_api_key = 2132017540;
        public static int google_app_id = 2132017541;
        public static int google_crash_reporting_api_key = 2132017542;
        public static int google_storage_bucket = 2132017543;
        public static int live = 2132017553;
        public static int one_signal_app_id = 2132017784;
        public static int other_barstool_apps = 2132017786;
        public static int project_id = 2132017797;
        public static int shortlink_host = 2132017812;
        public static int spot_key = 2132017815;
        public static int view_barstool_video_next = 2132018048;
        public static int view_live_stats_live = 2132018049;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2132082699;
        public static int AppTheme_AppBarOverlay = 2132082700;
        public static int AppTheme_Draggable = 2132082701;
        public static int AppTheme_FullScreen = 2132082702;
        public static int AppTheme_NoActionBar = 2132082703;
        public static int CustomCastExpandedController = 2132082993;
        public static int CustomCastIntroOverlay = 2132082994;
        public static int CustomCastMiniController = 2132082995;
        public static int TextAppearance_CustomCastIntroOverlay_Button = 2132083257;
        public static int TextAppearance_CustomCastIntroOverlay_Title = 2132083258;
        public static int Theme_CastVideosDark = 2132083360;

        private style() {
        }
    }

    public static final class dimen {
        public static int buttonCornerRadius = 2131165270;
        public static int mainTabTextSize = 2131165807;
        public static int spaceDouble = 2131166097;
        public static int spaceFull = 2131166098;
        public static int spaceHalf = 2131166099;
        public static int spaceQuarter = 2131166101;

        private dimen() {
        }
    }

    public static final class raw {
        public static int third_party_license_metadata = 2131951620;
        public static int third_party_licenses = 2131951621;

        private raw() {
        }
    }

    public static final class xml {
        public static int authenticator = 2132213760;
        public static int global_tracker = 2132213761;
        public static int network_security_config = 2132213764;

        private xml() {
        }
    }

    public static final class plurals {
        public static int fragment_story_gallery_count = 2131886084;

        private plurals() {
        }
    }
}
