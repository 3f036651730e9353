package com.zendavia.sports.account;

public final class R {
  private R() {}

  public static final class id {
    private id() {}

    public static int fragment_account_email = 2131362266;

    public static int fragment_account_email_label = 2131362267;

    public static int fragment_account_first_name = 2131362268;

    public static int fragment_account_first_name_label = 2131362269;

    public static int fragment_account_last_name = 2131362270;

    public static int fragment_account_last_name_label = 2131362271;

    public static int fragment_account_password_label = 2131362272;

    public static int fragment_account_toolbar = 2131362273;

    public static int fragment_account_username = 2131362274;

    public static int fragment_account_username_label = 2131362275;

    public static int fragment_change_password_button = 2131362296;

    public static int fragment_change_password_current = 2131362297;

    public static int fragment_change_password_current_label = 2131362298;

    public static int fragment_change_password_new = 2131362299;

    public static int fragment_change_password_new_label = 2131362300;

    public static int fragment_change_password_toolbar = 2131362301;

    public static int save = 2131362780;
  }

  public static final class layout {
    private layout() {}

    public static int fragment_account = 2131558504;

    public static int fragment_change_password = 2131558510;
  }

  public static final class menu {
    private menu() {}

    public static int menu_account = 2131689474;
  }

  public static final class string {
    private string() {}

    public static int fragment_account_change_password = 2132017412;

    public static int fragment_account_email_label = 2132017413;

    public static int fragment_account_first_name_label = 2132017414;

    public static int fragment_account_last_name_label = 2132017415;

    public static int fragment_account_title = 2132017416;

    public static int fragment_account_username_label = 2132017417;

    public static int fragment_change_password_button = 2132017433;

    public static int fragment_change_password_current = 2132017434;

    public static int fragment_change_password_current_message = 2132017435;

    public static int fragment_change_password_current_title = 2132017436;

    public static int fragment_change_password_hint = 2132017437;

    public static int fragment_change_password_new = 2132017438;

    public static int fragment_change_password_new_message = 2132017439;

    public static int fragment_change_password_new_title = 2132017440;

    public static int fragment_change_password_title = 2132017441;
  }
}
