/*
 * Dagger module binding BarstoolAccountManager to a single SportsAccountManager built from the
 * given Context.
 */
package com.zendavia.data.account

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AccountModule(private val context: Context) {

    @Provides
    @Singleton
    fun provideAccountManager(): BarstoolAccountManager =
            SportsAccountManager(context)
}
