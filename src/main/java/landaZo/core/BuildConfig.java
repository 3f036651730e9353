package landaZo.core;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String LIBRARY_PACKAGE_NAME = "landaZo.core";
  public static final String ENV_URL = "https://mobile-gw.spot.im/";
  public static final String FLAVOR = "betaSDK";
  public static final String SPOT_IM_SDK_VERSION = "1.19.1";
  public static final Boolean BETA_SDK = true;
}
