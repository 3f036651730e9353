package com.zendavia.notifications;

public final class R {
  private R() {
  }

  public static final class color {
    public static int black=0x7f06002b;

    public static int purple_200=0x7f06034f;

    public static int purple_500=0x7f060350;

    public static int purple_700=0x7f060351;

    public static int teal_200=0x7f06042c;

    public static int teal_700=0x7f06042d;

    public static int white=0x7f06043a;

    private color() {
    }
  }

  public static final class id {
    public static int adapter_notification_checkbox=0x7f0a007e;

    public static int adapter_notification_name=0x7f0a007f;

    public static int adapter_notification_spacer=0x7f0a0080;

    public static int adapter_notification_title=0x7f0a0081;

    public static int fragment_notifications_recycler=0x7f0a0240;

    public static int fragment_notifications_toolbar=0x7f0a0241;

    private id() {
    }
  }

  public static final class layout {
    public static int adapter_notificaiton_header=0x7f0d0030;

    public static int adapter_notification_item=0x7f0d0031;

    public static int fragment_notifications=0x7f0d007a;

    private layout() {
    }
  }

  public static final class string {
    public static int adapter_notifications_header_author=0x7f140034;

    public static int adapter_notifications_header_brand=0x7f140035;

    public static int fragment_notifications_title=0x7f14016f;

    private string() {
    }
  }

  public static final class style {
    public static int Theme_Androidsdk=0x7f150287;

    private style() {
    }
  }
}
