/*
 * Hilt module that builds one Retrofit service interface per API, each created once and shared
 * app-wide as a singleton. Every interface except AdsApi comes from the Retrofit instance
 * qualified with EnvironmentApi. AdsApi comes from the one qualified with PublicaApi, so ad calls
 * can use a separate base URL and client setup.
 */
package com.zendavia.core.module

import com.zendavia.annotation.EnvironmentApi
import com.zendavia.annotation.PublicaApi
import com.zendavia.core.api.AdsApi
import com.zendavia.core.api.AuthApi
import com.zendavia.core.api.ContentLayoutsApi
import com.zendavia.core.api.StatusApi
import com.zendavia.core.api.StoryApi
import com.zendavia.core.api.UserApi
import com.zendavia.core.api.ViralPostApi

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class ApiModule {

    @Provides
    @Singleton
    fun provideAuthApi(@EnvironmentApi retrofit: Retrofit) = retrofit.create(AuthApi::class.java)

    @Provides
    @Singleton
    fun provideContentLayoutsApi(@EnvironmentApi retrofit: Retrofit) = retrofit.create(ContentLayoutsApi::class.java)

    @Provides
    @Singleton
    fun providesStatusApi(@EnvironmentApi retrofit: Retrofit) = retrofit.create(StatusApi::class.java)

    @Provides
    @Singleton
    fun provideStoryApi(@EnvironmentApi retrofit: Retrofit) = retrofit.create(StoryApi::class.java)

    @Provides
    @Singleton
    fun provideUserApi(@EnvironmentApi retrofit: Retrofit) = retrofit.create(UserApi::class.java)

    @Provides
    @Singleton
    fun provideViralPostAPi(@EnvironmentApi retrofit: Retrofit) = retrofit.create(ViralPostApi::class.java)

    /**
     * This is the only provider with an explicit return type; the others take the type inferred
     * from Retrofit.create.
     */
    @Provides
    @Singleton
    fun provideAdApi(@PublicaApi retrofit: Retrofit): AdsApi = retrofit.create(AdsApi::class.java)
}
