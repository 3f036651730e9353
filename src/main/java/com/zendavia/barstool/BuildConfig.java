package com.zendavia.barstool;

public final class BuildConfig {
  public static final boolean PRODUCTION = false;
}
