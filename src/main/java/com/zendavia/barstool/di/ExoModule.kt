/*
 * Provides an ExoPlayer with default settings. The binding is unscoped, so every injection creates
 * a new player that its holder must release.
 */
package com.zendavia.barstool.di

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
class ExoModule {

    @Provides
    fun provideExoPlayer(@ApplicationContext context: Context): ExoPlayer {
        return ExoPlayer.Builder(context).build()
    }
}
