package com.zendavia.viral;

public final class R {
  private R() {}

  public static final class drawable {
    public static int baseline_circle_24 = 2131230845;

    public static int ic_flame = 2131231055;

    public static int ic_share_arrow_black_24dp = 2131231252;

    public static int ic_thumb_up_black_24dp = 2131231256;

    public static int ic_thumb_up_white_24dp = 2131231257;

    public static int vote_circle_background = 2131231627;

    public static int vote_up_background = 2131231628;

    private drawable() {}
  }

  public static final class id {
    public static int adapter_viral_likes = 2131361932;

    public static int adapter_viral_message = 2131361933;

    public static int adapter_viral_share = 2131361935;

    public static int adapter_viral_share_outline = 2131361936;

    public static int adapter_viral_thumbnail = 2131361937;

    public static int adapter_viral_time = 2131361938;

    public static int adapter_viral_video = 2131361940;

    public static int adapter_viral_volume_icon = 2131361941;

    public static int adapter_viral_volume_layout = 2131361942;

    public static int adapter_viral_vote = 2131361943;

    public static int adapter_viral_vote_background = 2131361944;

    public static int adapter_viral_vote_outline = 2131361945;

    public static int exo_progress = 2131362214;

    public static int exo_styled_controls_pause = 2131362223;

    public static int exo_styled_controls_play = 2131362224;

    public static int fragment_viral_recycler = 2131362391;

    public static int playPauseLayout = 2131362728;

    public static int trackLayout = 2131363162;

    public static int videoPlayer = 2131363206;

    private id() {}
  }

  public static final class layout {
    public static int adapter_viral = 2131558464;

    public static int fragment_viral_posts = 2131558531;

    public static int video_controller_layout = 2131558759;

    public static int video_view = 2131558760;

    private layout() {}
  }

  public static final class plurals {
    public static int adapter_viral_post_likes = 2131886080;

    public static int adapter_viral_post_views = 2131886081;

    private plurals() {}
  }

  public static final class string {
    public static int content_description_share = 0x7f1403c1;

    private string() {}
  }
}
