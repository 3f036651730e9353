/*
 * Hilt module that binds BarstoolAccountManager to a single app-wide AndroidAccountManager.
 */
package com.zendavia.account

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class CommonAccountModule {

    @Singleton
    @Provides
    fun provideAccountManager(@ApplicationContext context: Context): BarstoolAccountManager {
        // Built with the application context, so the singleton holds no activity reference.
        return AndroidAccountManager(context)
    }

}
