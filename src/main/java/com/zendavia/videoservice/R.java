package com.zendavia.videoservice;

public final class R {
  private R() {}

  public static final class dimen {
    public static int fullscreen_video_spacer = 2131165408;

    private dimen() {}
  }

  public static final class id {
    public static int activity_video_fullscreen_close = 2131361889;

    public static int activity_video_fullscreen_exo = 2131361890;

    public static int bottom_spacer = 2131361994;

    private id() {}
  }

  public static final class layout {
    public static int activity_video_fullscreen = 2131558436;

    private layout() {}
  }

  public static final class string {
    public static int app_name = 2132017212;

    private string() {}
  }
}
