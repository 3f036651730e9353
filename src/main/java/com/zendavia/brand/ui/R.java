package com.zendavia.brand.ui;

public final class R {
  private R() {
  }

  public static final class id {
    public static int action_allBrandsFragment_to_brandDetailHostFragment = 2131361847;

    public static int action_global_toDetails = 2131361859;

    public static int adapter_brand_list_image = 2131361902;

    public static int adapter_brand_list_name = 2131361903;

    public static int allBrandsFragment = 2131361956;

    public static int brandDetailHostFragment = 2131361999;

    public static int brandFollowUs = 2131362000;

    public static int fragment_brand_detail_bio = 2131362281;

    public static int fragment_brand_detail_follow = 2131362282;

    public static int fragment_brand_detail_follow_spacer = 2131362283;

    public static int fragment_brand_detail_host_image = 2131362284;

    public static int fragment_brand_detail_host_layout = 2131362285;

    public static int fragment_brand_detail_host_tabs = 2131362286;

    public static int fragment_brand_detail_host_toolbar = 2131362287;

    public static int fragment_brand_detail_host_view_pager = 2131362288;

    public static int fragment_brand_detail_hosts = 2131362289;

    public static int fragment_brand_detail_hosts_spacer = 2131362290;

    public static int fragment_brand_detail_social_layout = 2131362291;

    public static int fragment_brand_detail_spacer = 2131362292;

    public static int fragment_brand_stories_progress = 2131362293;

    public static int fragment_brand_stories_recycler = 2131362294;

    public static int fragment_brand_stories_swipe_refresh = 2131362295;

    public static int navBrand = 2131362642;

    public static int nav_host_brand = 2131362648;

    public static int toolbar = 2131363154;

    public static int view_brand_host_avatar = 2131363225;

    public static int view_brand_host_name = 2131363226;

    public static int view_brand_social_handle = 2131363227;

    public static int view_brand_social_logo = 2131363228;

    public static int view_brand_social_title = 2131363229;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_brand = 2131558430;

    public static int adapter_brand_list = 2131558440;

    public static int fragment_brand_detail = 2131558507;

    public static int fragment_brand_detail_host = 2131558508;

    public static int fragment_brand_stories = 2131558509;

    public static int view_brand_host = 2131558762;

    public static int view_brand_social = 2131558763;

    private layout() {
    }
  }

  public static final class mipmap {
    public static int ic_insta_large = 2131755020;

    public static int ic_tiktok_large = 2131755050;

    public static int ic_twitter_large = 2131755052;

    private mipmap() {
    }
  }

  public static final class navigation {
    public static int nav_brand = 2131820545;

    private navigation() {
    }
  }

  public static final class string {
    public static int fragment_all_brands_title = 2132017423;

    public static int fragment_brand_detail_follow = 2132017424;

    public static int fragment_brand_detail_host_about = 2132017425;

    public static int fragment_brand_detail_host_main = 2132017426;

    public static int fragment_brand_detail_host_podcasts = 2132017427;

    public static int fragment_brand_detail_host_videos = 2132017428;

    public static int fragment_brand_detail_hosts = 2132017429;

    public static int fragment_brand_detail_instagram = 2132017430;

    public static int fragment_brand_detail_tiktok = 2132017431;

    public static int fragment_brand_detail_twitter = 2132017432;

    private string() {
    }
  }
}
