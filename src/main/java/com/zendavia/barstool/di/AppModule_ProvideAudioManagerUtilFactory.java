/*
 * Builds an AudioManagerUtil from the Context through AppModule.provideAudioManagerUtil, exposed
 * as a Dagger Factory. The Context is fetched from its provider only inside get(), once per call,
 * and each call returns whatever the module produces, with nothing cached here.
 */
package com.zendavia.barstool.di;

import android.content.Context;

import com.zendavia.components.utils.AudioManagerUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvideAudioManagerUtilFactory implements Factory<AudioManagerUtil> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAudioManagerUtilFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioManagerUtil get() {
    return provideAudioManagerUtil(module, contextProvider.get());
  }

  public static AppModule_ProvideAudioManagerUtilFactory create(AppModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new AppModule_ProvideAudioManagerUtilFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static AppModule_ProvideAudioManagerUtilFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAudioManagerUtilFactory(module, contextProvider);
  }

  public static AudioManagerUtil provideAudioManagerUtil(AppModule module, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a faulty
    // module fails at injection rather than at first use.
    return Preconditions.checkNotNullFromProvides(module.provideAudioManagerUtil(context));
  }
}
