package com.zendavia.feed_subscription.ui;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int ic_settings=0x7f080212;

    private drawable() {
    }
  }

  public static final class id {
    public static int adapter_feed_subscription_image=0x7f0a0073;

    public static int adapter_feed_subscription_name=0x7f0a0074;

    public static int fragment_feed_empty_add=0x7f0a021d;

    public static int fragment_feed_empty_body=0x7f0a021e;

    public static int fragment_feed_empty_layout=0x7f0a021f;

    public static int fragment_feed_empty_title=0x7f0a0220;

    public static int fragment_feed_recycler=0x7f0a0221;

    public static int fragment_feed_settings=0x7f0a0222;

    public static int fragment_feed_settings_target=0x7f0a0223;

    public static int fragment_feed_spacer=0x7f0a0224;

    public static int fragment_feed_subscriptions=0x7f0a0225;

    public static int fragment_feed_subscriptions_layout=0x7f0a0226;

    public static int fragment_feed_swipe_refresh=0x7f0a0227;

    private id() {
    }
  }

  public static final class layout {
    public static int adapter_feed_subscription=0x7f0d002c;

    public static int fragment_feed=0x7f0d0075;

    private layout() {
    }
  }

  public static final class string {
    public static int fragment_feed_empty_body=0x7f140150;

    public static int fragment_feed_empty_title=0x7f140151;

    private string() {
    }
  }
}
