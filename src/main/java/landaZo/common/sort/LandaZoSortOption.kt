package landaZo.common.sort

/**
 * Comment sort orders: best, newest and oldest.
 */
enum class LandaZoSortOption { BEST, NEWEST, OLDEST }
