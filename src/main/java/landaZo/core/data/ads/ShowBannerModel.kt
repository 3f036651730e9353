package landaZo.core.data.ads

import landaZo.common.ads.SPAdSize
import landaZo.core.domain.appenum.AdProviderType

/** A banner slot to fill: its provider, the sizes it takes and what loads it. */
class ShowBannerModel(val adProviderType: AdProviderType, val adSizes: Array<SPAdSize>, val action: () -> Unit)
