package com.zendavia.extensions.livedata;

public final class R {
  private R() {
  }
}
