/*
 * Supplies a media3 ExoPlayer by handing the Context to ExoModule.provideExoPlayer. The Context
 * comes from contextProvider at each get() call, and checkNotNullFromProvides rejects a null
 * player with a NullPointerException.
 */
package com.zendavia.barstool.di;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ExoModule_ProvideExoPlayerFactory implements Factory<ExoPlayer> {
  private final ExoModule module;

  private final Provider<Context> contextProvider;

  public ExoModule_ProvideExoPlayerFactory(ExoModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call reaches the module again, so a caller that invokes get() repeatedly may receive
   * separate players. Each of those players holds playback resources until released.
   */
  @Override
  public ExoPlayer get() {
    return provideExoPlayer(module, contextProvider.get());
  }

  public static ExoModule_ProvideExoPlayerFactory create(ExoModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new ExoModule_ProvideExoPlayerFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static ExoModule_ProvideExoPlayerFactory create(ExoModule module,
      Provider<Context> contextProvider) {
    return new ExoModule_ProvideExoPlayerFactory(module, contextProvider);
  }

  public static ExoPlayer provideExoPlayer(ExoModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideExoPlayer(context));
  }
}
