package com.zendavia.navigation;

public final class R {
  private R() {
  }
}
