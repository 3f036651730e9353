package com.zendavia.stories

import com.zendavia.common.view.AppUpdateBanner

/**
 * Header item for the app-update banner.
 */
data class AppUpdate(val appStore: AppUpdateBanner.Data): HeaderItem(VIEW_TYPE_APP_UPDATE)
