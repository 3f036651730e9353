package com.zendavia.compose_kit;

public final class R {
    private R() {}

  public static final class drawable {
    public static int ic_icon_refresh = 2131231630;

    public static int race_starting_bell = 2131231631;
  }
}
