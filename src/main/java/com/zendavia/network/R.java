package com.zendavia.network;

public final class R {
  private R() {
  }
}
