/*
 * Hilt module in the singleton component that wires up the content feature. It binds the two
 * handlers as the implementations of their service interfaces. It also creates both Retrofit API
 * interfaces from the Retrofit instance qualified with ContentEndpoints, which supplies the
 * handlers' injected API clients.
 */
package com.zendavia.content.di

import com.zendavia.annotation.ContentEndpoints
import com.zendavia.content.api.CollectionsApi
import com.zendavia.content.api.ContentApi
import com.zendavia.content.handler.CollectionsHandler
import com.zendavia.content.handler.ContentHandler
import com.zendavia.content.service.CollectionsService
import com.zendavia.content.service.ContentService

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
internal abstract class ContentModule {

    /**
     * Because of the singleton scope, every ContentService injection point receives the same
     * ContentHandler instance for the app's lifetime.
     */
    @Binds
    @Singleton
    abstract fun bindContentHandler(
        contentHandler: ContentHandler,
    ): ContentService

    @Binds
    @Singleton
    abstract fun bindCollectionsHandler(
        collectionsHandler: CollectionsHandler,
    ): CollectionsService

    companion object {

        @Provides
        @Singleton
        fun provideContentApi(
            @ContentEndpoints retrofit: Retrofit,
        ): ContentApi =
            retrofit.create(ContentApi::class.java)

        @Provides
        @Singleton
        fun provideCollectionApi(
            @ContentEndpoints retrofit: Retrofit,
        ): CollectionsApi =
            retrofit.create(CollectionsApi::class.java)
    }
}
