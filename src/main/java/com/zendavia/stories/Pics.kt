package com.zendavia.stories

import com.zendavia.stories.StoriesContracts.Type

/**
 * Only passes hasAds through to Type.
 */
class Pics(hasAds: Boolean) : Type(hasAds)
