/*
 * Builds the single AnalyticsService that the app injects. It is an AnalyticsManager wrapping a
 * list that holds the Firebase-backed service first and the WhoAmI analytics service second.
 */
package com.zendavia.barstool.di

import android.content.Context
import com.zendavia.analytics_common.AnalyticsManager
import com.zendavia.analytics_common.AnalyticsService
import com.zendavia.analytics_firebase.FirebaseAnalyticsService
import com.zendavia.buildinfo.BuildInfo
import com.zendavia.whoami.service.WhoAmIAnalyticsService
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
class AnalyticsModule {

    /**
     * This provider is unscoped, so each injection builds a new list and manager.
     * FirebaseAnalytics.getInstance returns Firebase's shared instance for the context.
     */
    @Provides
    fun provideAnalyticsService(
        whoAmIAnalyticsService: WhoAmIAnalyticsService,
        @ApplicationContext context: Context,
        buildInfo: BuildInfo
    ): AnalyticsService {
        val analyticsServices = arrayListOf<AnalyticsService>()
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

        analyticsServices.add(FirebaseAnalyticsService(firebaseAnalytics))

        analyticsServices.add(whoAmIAnalyticsService)

        return AnalyticsManager(analyticsServices)
    }
}
