package landaZo.common.ads

/**
 * The three ad sizes the SDK names: banner, large banner and medium rectangle.
 */
enum class SPAdSize { BANNER, LARGE_BANNER, MEDIUM_RECTANGLE }
