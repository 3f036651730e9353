/*
 * Hilt module that binds each service interface to its handler class, so code that injects a
 * service such as StoryService receives the matching handler. The bound methods have no bodies;
 * Dagger wires the parameter type to the return type, so each handler must itself be injectable.
 */
package com.zendavia.core.module

import com.zendavia.core.handler.AdsHandler
import com.zendavia.core.handler.AuthHandler
import com.zendavia.core.handler.ContentLayoutsHandler
import com.zendavia.core.handler.StatusHandler
import com.zendavia.core.handler.StoryHandler
import com.zendavia.core.handler.UserHandler
import com.zendavia.core.handler.ViralPostHandler
import com.zendavia.core.service.AdsService
import com.zendavia.core.service.AuthService
import com.zendavia.core.service.ContentLayoutsService
import com.zendavia.core.service.StatusService
import com.zendavia.core.service.StoryService
import com.zendavia.core.service.UserService
import com.zendavia.core.service.ViralPostService

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class HandlerModule {

    @Binds
    @Singleton
    abstract fun provideAuthHandler(authHandler: AuthHandler): AuthService

    @Binds
    @Singleton
    abstract fun provideContentLayoutsHandler(contentLayoutsHandler: ContentLayoutsHandler): ContentLayoutsService

    @Binds
    @Singleton
    abstract fun provideStatusService(statusHandler: StatusHandler): StatusService

    @Binds
    @Singleton
    abstract fun provideStoryHandleR(storyHandler: StoryHandler): StoryService

    @Binds
    @Singleton
    abstract fun provideUserHandler(userHandler: UserHandler): UserService

    @Binds
    @Singleton
    abstract fun provideViralPostHandler(viralPostHandler: ViralPostHandler): ViralPostService

    /**
     * The parameter is named adsService, but its type is AdsHandler, the implementation being
     * bound to AdsService.
     */
    @Binds
    @Singleton
    abstract fun provideAdsService(adsService: AdsHandler): AdsService
}
