package com.zendavia.favorites;

public final class R {
  private R() {
  }

  public static final class id {
    public static int choiceButton = 2131362051;

    public static int choiceImage = 2131362052;

    public static int choiceName = 2131362053;

    public static int choicesRecycler = 2131362054;

    public static int edit = 2131362159;

    public static int favoritesAdd = 2131362237;

    public static int favoritesClose = 2131362238;

    public static int favoritesImage = 2131362239;

    public static int favoritesName = 2131362240;

    public static int favoritesRecycler = 2131362241;

    public static int favoritesTabLayout = 2131362242;

    public static int favoritesTitle = 2131362243;

    public static int favoritesToolbar = 2131362244;

    public static int favoritesViewPager = 2131362245;

    private id() {
    }
  }

  public static final class layout {
    public static int adapter_favorites_footer = 2131558442;

    public static int adapter_favorites_item = 2131558443;

    public static int adapter_subscription_choice = 2131558460;

    public static int fragment_add_favorites_host = 2131558505;

    public static int fragment_choices = 2131558512;

    public static int fragment_favorites = 2131558516;

    private layout() {
    }
  }

  public static final class menu {
    public static int menu_favorites = 2131689476;

    private menu() {
    }
  }

  public static final class mipmap {
    public static int ic_add_choice = 2131755008;

    public static int ic_choice_added = 2131755012;

    private mipmap() {
    }
  }

  public static final class string {
    public static int fragment_add_favorites_bloggers = 2132017418;

    public static int fragment_add_favorites_host_title = 2132017419;

    public static int fragment_add_favorites_shows = 2132017420;

    public static int fragment_add_favorites_suggested = 2132017421;

    public static int fragment_favorites_title = 2132017487;

    private string() {
    }
  }
}
