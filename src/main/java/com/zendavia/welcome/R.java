package com.zendavia.welcome;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int ic_team = 2131231255;

    public static int welcome_gradient = 2131231629;

    private drawable() {
    }
  }

  public static final class id {
    public static int action_completeProfileFragment_to_mainActivity = 2131361855;

    public static int action_global_toProfile = 2131361860;

    public static int action_logInFragment_to_forgotPasswordFragment = 2131361862;

    public static int action_logInFragment_to_mainActivity = 2131361863;

    public static int action_logInFragment_to_signUpFragment = 2131361864;

    public static int action_newFeatureFragment_to_mainActivity = 2131361870;

    public static int action_notificationsFragment_to_mainActivity = 2131361871;

    public static int action_signUpFragment_to_completeProfileFragment = 2131361872;

    public static int action_splashFragment_to_mainActivity = 2131361873;

    public static int action_splashFragment_to_newFeatureFragment = 2131361874;

    public static int action_splashFragment_to_welcomeFragment = 2131361875;

    public static int action_welcomeFragment_to_logInFragment = 2131361877;

    public static int action_welcomeFragment_to_mainActivity = 2131361878;

    public static int completeProfileFragment = 2131362076;

    public static int forgotPasswordFragment = 2131362264;

    public static int fragment_check_email_continue = 2131362302;

    public static int fragment_check_email_email = 2131362303;

    public static int fragment_check_email_email_label = 2131362304;

    public static int fragment_check_email_layout = 2131362305;

    public static int fragment_check_email_toolbar = 2131362306;

    public static int fragment_complete_profile_complete = 2131362307;

    public static int fragment_complete_profile_email = 2131362308;

    public static int fragment_complete_profile_email_label = 2131362309;

    public static int fragment_complete_profile_first = 2131362310;

    public static int fragment_complete_profile_first_label = 2131362311;

    public static int fragment_complete_profile_last = 2131362312;

    public static int fragment_complete_profile_last_label = 2131362313;

    public static int fragment_complete_profile_username = 2131362314;

    public static int fragment_complete_profile_username_label = 2131362315;

    public static int fragment_forgot_password_email = 2131362344;

    public static int fragment_forgot_password_email_layout = 2131362345;

    public static int fragment_forgot_password_label = 2131362346;

    public static int fragment_forgot_password_prompt = 2131362347;

    public static int fragment_forgot_password_submit = 2131362348;

    public static int fragment_forgot_password_toolbar = 2131362349;

    public static int fragment_log_in_email = 2131362352;

    public static int fragment_log_in_email_label = 2131362353;

    public static int fragment_log_in_facebook_label = 2131362354;

    public static int fragment_log_in_forgot = 2131362355;

    public static int fragment_log_in_join_now = 2131362356;

    public static int fragment_log_in_join_text = 2131362357;

    public static int fragment_log_in_log_in = 2131362358;

    public static int fragment_log_in_password = 2131362359;

    public static int fragment_log_in_password_label = 2131362360;

    public static int fragment_log_in_reset_password = 2131362361;

    public static int fragment_log_in_terms = 2131362362;

    public static int fragment_log_in_toolbar = 2131362363;

    public static int fragment_sign_up_create = 2131362373;

    public static int fragment_sign_up_first = 2131362374;

    public static int fragment_sign_up_first_label = 2131362375;

    public static int fragment_sign_up_first_layout = 2131362376;

    public static int fragment_sign_up_last = 2131362377;

    public static int fragment_sign_up_last_label = 2131362378;

    public static int fragment_sign_up_last_layout = 2131362379;

    public static int fragment_sign_up_password = 2131362380;

    public static int fragment_sign_up_password_label = 2131362381;

    public static int fragment_sign_up_password_layout = 2131362382;

    public static int fragment_sign_up_toolbar = 2131362383;

    public static int fragment_splash_ad = 2131362384;

    public static int fragment_splash_image = 2131362385;

    public static int fragment_welcome_icon = 2131362392;

    public static int fragment_welcome_join_later = 2131362393;

    public static int fragment_welcome_join_now = 2131362394;

    public static int fragment_welcome_team = 2131362395;

    public static int logInFragment = 2131362495;

    public static int mainActivity = 2131362498;

    public static int navStart = 2131362644;

    public static int nav_host_fragment = 2131362649;

    public static int newFeatureFragment = 2131362661;

    public static int notificationsFragment = 2131362681;

    public static int signUpFragment = 2131362825;

    public static int splashFragment = 2131362846;

    public static int toolbar = 2131363154;

    public static int welcomeFragment = 2131363264;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_start = 2131558435;

    public static int fragment_check_email = 2131558511;

    public static int fragment_complete_profile = 2131558513;

    public static int fragment_forgot_password = 2131558518;

    public static int fragment_log_in = 2131558520;

    public static int fragment_sign_up = 2131558525;

    public static int fragment_splash = 2131558526;

    public static int fragment_welcome = 2131558532;

    private layout() {
    }
  }

  public static final class mipmap {
    public static int ic_splash = 2131755045;

    private mipmap() {
    }
  }

  public static final class navigation {
    public static int nav_start = 2131820546;

    private navigation() {
    }
  }

  public static final class string {
    public static int fargment_welcome_join_later = 2132017404;

    public static int fargment_welcome_join_log_in = 2132017405;

    public static int fragment_check_email_disclosure = 2132017442;

    public static int fragment_check_email_email = 2132017443;

    public static int fragment_check_email_email_hint = 2132017444;

    public static int fragment_check_email_title = 2132017445;

    public static int fragment_complete_profile_complete = 2132017446;

    public static int fragment_complete_profile_email = 2132017447;

    public static int fragment_complete_profile_email_hint = 2132017448;

    public static int fragment_complete_profile_first_name = 2132017449;

    public static int fragment_complete_profile_first_name_hint = 2132017450;

    public static int fragment_complete_profile_first_name_message = 2132017451;

    public static int fragment_complete_profile_first_name_title = 2132017452;

    public static int fragment_complete_profile_last_name = 2132017453;

    public static int fragment_complete_profile_last_name_hint = 2132017454;

    public static int fragment_complete_profile_last_name_message = 2132017455;

    public static int fragment_complete_profile_last_name_title = 2132017456;

    public static int fragment_complete_profile_no_email_message = 2132017457;

    public static int fragment_complete_profile_no_email_title = 2132017458;

    public static int fragment_complete_profile_no_username_message = 2132017459;

    public static int fragment_complete_profile_no_username_title = 2132017460;

    public static int fragment_complete_profile_title = 2132017461;

    public static int fragment_complete_profile_username = 2132017462;

    public static int fragment_complete_profile_username_hint = 2132017463;

    public static int fragment_forgot_password_email_hint = 2132017490;

    public static int fragment_forgot_password_email_label = 2132017491;

    public static int fragment_forgot_password_empty_message = 2132017492;

    public static int fragment_forgot_password_empty_title = 2132017493;

    public static int fragment_forgot_password_prompt = 2132017494;

    public static int fragment_forgot_password_success_message = 2132017495;

    public static int fragment_forgot_password_success_title = 2132017496;

    public static int fragment_forgot_password_title = 2132017497;

    public static int fragment_log_in_email = 2132017505;

    public static int fragment_log_in_email_hint = 2132017506;

    public static int fragment_log_in_facebook = 2132017507;

    public static int fragment_log_in_forgot = 2132017508;

    public static int fragment_log_in_join = 2132017509;

    public static int fragment_log_in_join_now = 2132017510;

    public static int fragment_log_in_log_in = 2132017511;

    public static int fragment_log_in_no_email_message = 2132017512;

    public static int fragment_log_in_no_email_title = 2132017513;

    public static int fragment_log_in_no_password_message = 2132017514;

    public static int fragment_log_in_no_password_title = 2132017515;

    public static int fragment_log_in_password = 2132017516;

    public static int fragment_log_in_reset_password = 2132017517;

    public static int fragment_log_in_title = 2132017518;

    public static int fragment_sign_up_create = 2132017520;

    public static int fragment_sign_up_first_name = 2132017521;

    public static int fragment_sign_up_first_name_error_message = 2132017522;

    public static int fragment_sign_up_first_name_error_title = 2132017523;

    public static int fragment_sign_up_first_name_hint = 2132017524;

    public static int fragment_sign_up_last_name = 2132017525;

    public static int fragment_sign_up_last_name_error_message = 2132017526;

    public static int fragment_sign_up_last_name_error_title = 2132017527;

    public static int fragment_sign_up_last_name_hint = 2132017528;

    public static int fragment_sign_up_password = 2132017529;

    public static int fragment_sign_up_password_error_message = 2132017530;

    public static int fragment_sign_up_password_error_title = 2132017531;

    public static int fragment_sign_up_title = 2132017532;

    private string() {
    }
  }
}
