package com.zendavia.drawer;

public final class R {
  private R() {
  }

  public static final class id {
    public static int drawerGoldContactUs = 0x7f0a0165;

    public static int drawerGoldHelp = 0x7f0a0166;

    public static int drawerTopLayout = 0x7f0a0167;

    public static int fragment_drawer_content_policy = 0x7f0a020f;

    public static int fragment_drawer_copyright = 0x7f0a0210;

    public static int fragment_drawer_facebook = 0x7f0a0211;

    public static int fragment_drawer_guest_view = 0x7f0a0212;

    public static int fragment_drawer_inquiries = 0x7f0a0213;

    public static int fragment_drawer_instagram = 0x7f0a0214;

    public static int fragment_drawer_licenses = 0x7f0a0215;

    public static int fragment_drawer_privacy = 0x7f0a0216;

    public static int fragment_drawer_snapchat = 0x7f0a0217;

    public static int fragment_drawer_terms = 0x7f0a0218;

    public static int fragment_drawer_twitter = 0x7f0a0219;

    public static int fragment_drawer_user_view = 0x7f0a021a;

    public static int fragment_drawer_version = 0x7f0a021b;

    public static int fragment_drawer_youtube = 0x7f0a021c;

    public static int view_drawer_guest_join = 0x7f0a059e;

    public static int view_drawer_guest_text = 0x7f0a059f;

    public static int view_drawer_guest_title = 0x7f0a05a0;

    public static int view_drawer_user_log_out = 0x7f0a05a1;

    public static int view_drawer_user_my_account = 0x7f0a05a2;

    public static int view_drawer_user_my_favorites = 0x7f0a05a3;

    public static int view_drawer_user_name = 0x7f0a05a4;

    public static int view_drawer_user_notifications = 0x7f0a05a5;

    public static int view_drawer_user_username = 0x7f0a05a6;

    private id() {
    }
  }

  public static final class layout {
    public static int fragment_drawer = 0x7f0d0073;

    public static int view_drawer_guest = 0x7f0d016d;

    public static int view_drawer_user = 0x7f0d016e;

    private layout() {
    }
  }

  public static final class mipmap {
    public static int ic_menu_facebook = 0x7f100011;

    public static int ic_menu_instagram = 0x7f100012;

    public static int ic_menu_snapchat = 0x7f100013;

    public static int ic_menu_twitter = 0x7f100014;

    public static int ic_menu_youtube = 0x7f100015;

    private mipmap() {
    }
  }

  public static final class string {
    public static int fragment_drawer_ad_inquiries = 0x7f14013d;

    public static int fragment_drawer_content_policy = 0x7f14013e;

    public static int fragment_drawer_copyright = 0x7f14013f;

    public static int fragment_drawer_favorites = 0x7f140140;

    public static int fragment_drawer_gold_contact = 0x7f140141;

    public static int fragment_drawer_gold_header = 0x7f140142;

    public static int fragment_drawer_gold_help = 0x7f140143;

    public static int fragment_drawer_join = 0x7f140144;

    public static int fragment_drawer_licenses = 0x7f140145;

    public static int fragment_drawer_log_out = 0x7f140146;

    public static int fragment_drawer_missing_out = 0x7f140147;

    public static int fragment_drawer_my_account = 0x7f140148;

    public static int fragment_drawer_notifications = 0x7f140149;

    public static int fragment_drawer_privacy = 0x7f14014a;

    public static int fragment_drawer_sign_out_message = 0x7f14014b;

    public static int fragment_drawer_sign_out_title = 0x7f14014c;

    public static int fragment_drawer_sign_up_text = 0x7f14014d;

    public static int fragment_drawer_terms = 0x7f14014e;

    private string() {
    }
  }
}
