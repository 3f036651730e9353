package landaZo.common.ads

/** Google ads supplied by the publisher; the SDK only keeps it. */
interface SPGoogleAdsProvider
