/*
 * Hilt singleton binding that builds a single AdTagHelper from the qualified package name and URL
 * base strings plus the shared UserIdCache.
 */
package com.zendavia.ads

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class AdTagHelperModule {
    companion object {
        /**
         * Both strings are told apart only by their qualifiers, so swapping the annotations would
         * silently swap the arguments.
         */
        @Provides
        @Singleton
        fun provideAdTagHelper(
            @PackageNameQualifier packageName: String,
            @UrlBaseQualifier urlBase: String,
            userIdCache: UserIdCache
        ): AdTagHelper {
            return AdTagHelper(
                urlBase,
                packageName,
                userIdCache
            )
        }
    }
}
