/*
 * Hilt module that provides ClientConfigApi app-wide, built from the @EnvironmentApi-qualified
 * Retrofit.
 */
package com.zendavia.client_config.api

import com.zendavia.annotation.EnvironmentApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
interface SportsClientConfigApiModule {
    companion object {
        @Provides
        @Singleton
        fun provideClientConfigApi(@EnvironmentApi retrofit: Retrofit): ClientConfigApi {
            // Retrofit builds a SportsClientConfigApi proxy, but it is exposed only as
            // ClientConfigApi; @Singleton gives one shared instance.
            return retrofit.create(SportsClientConfigApi::class.java)
        }
    }
}
