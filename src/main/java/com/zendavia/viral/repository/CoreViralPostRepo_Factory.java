/*
 * Supplies CoreViralPostRepo instances, each built around a ViralPostService taken from the held
 * provider. The get method asks the provider anew each time and hands the result to newInstance,
 * which calls the constructor; create wraps javax.inject providers first when needed.
 */
package com.zendavia.viral.repository;

import com.zendavia.core.service.ViralPostService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CoreViralPostRepo_Factory implements Factory<CoreViralPostRepo> {
  private final Provider<ViralPostService> viralPostServiceProvider;

  public CoreViralPostRepo_Factory(Provider<ViralPostService> viralPostServiceProvider) {
    this.viralPostServiceProvider = viralPostServiceProvider;
  }

  @Override
  public CoreViralPostRepo get() {
    return newInstance(viralPostServiceProvider.get());
  }

  public static CoreViralPostRepo_Factory create(
      javax.inject.Provider<ViralPostService> viralPostServiceProvider) {
    return new CoreViralPostRepo_Factory(Providers.asDaggerProvider(viralPostServiceProvider));
  }

  public static CoreViralPostRepo_Factory create(
      Provider<ViralPostService> viralPostServiceProvider) {
    return new CoreViralPostRepo_Factory(viralPostServiceProvider);
  }

  public static CoreViralPostRepo newInstance(ViralPostService viralPostService) {
    return new CoreViralPostRepo(viralPostService);
  }
}
