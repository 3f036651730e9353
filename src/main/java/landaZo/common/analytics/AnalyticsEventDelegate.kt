package landaZo.common.analytics

/** The publisher's analytics listener; the SDK only keeps it. */
interface AnalyticsEventDelegate
