/*
 * Combines the banner, gallery and story ad contracts and adds one suspend initialization step.
 */
package com.zendavia.ads

import android.content.Context

interface AdProvider : BannerAdProvider, GalleryAdProvider, StoryAdProvider {
    suspend fun initialize(context: Context)
}
