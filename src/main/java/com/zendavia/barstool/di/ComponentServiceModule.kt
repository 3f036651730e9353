/*
 * Maps injected interfaces to their concrete implementations. LandaZoHandler serves
 * LandaZoService, and the WhoAmI analytics service doubles as the AnonymousIdProvider.
 */
package com.zendavia.barstool.di

import com.zendavia.common.lib.LandaZoHandler
import com.zendavia.common.lib.LandaZoService
import com.zendavia.network.AnonymousIdProvider
import com.zendavia.whoami.service.WhoAmIAnalyticsService
import dagger.Binds
import dagger.Module

@Module
abstract class ComponentServiceModule {

    @Binds
    abstract fun bindSpotService(
        landaZoHandler: LandaZoHandler
    ): LandaZoService

    @Binds
    abstract fun bindAnonymousIdProvider(
        whoAmIAnalyticsService: WhoAmIAnalyticsService
    ): AnonymousIdProvider
}
