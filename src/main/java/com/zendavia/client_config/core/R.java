package com.zendavia.client_config.core;

public final class R {
  private R() {}
}
