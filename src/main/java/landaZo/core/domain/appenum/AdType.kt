package landaZo.core.domain.appenum

/** The ad kinds named in engine-status events. */
enum class AdType(val value: String) { BANNER("banner"), INTERSTITIAL("interstitial"), VIDEO("video") }
