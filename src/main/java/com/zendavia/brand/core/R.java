package com.zendavia.brand.core;

public final class R {
  private R() {
  }
}
