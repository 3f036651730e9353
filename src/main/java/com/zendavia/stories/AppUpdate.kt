package com.zendavia.stories

import com.zendavia.common.view.AppUpdateBanner

/**
 * Header item with code 12, distinct from FeaturedStories' 11.
 */
data class AppUpdate(val appStore: AppUpdateBanner.Data): HeaderItem(12)
