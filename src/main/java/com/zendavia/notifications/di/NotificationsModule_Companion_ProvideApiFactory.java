/*
 * Supplies NotificationsApi instances to Dagger by taking a Retrofit from the held provider and
 * passing it to NotificationsModule.Companion.provideApi, then rejecting a null result. The class
 * keeps no instance of its own, so every get call repeats that work. Any sharing of the API object
 * must come from the Retrofit provider or from the provides method.
 */
package com.zendavia.notifications.di;

import com.zendavia.notifications.api.NotificationsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class NotificationsModule_Companion_ProvideApiFactory implements Factory<NotificationsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NotificationsModule_Companion_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationsApi get() {
    return provideApi(retrofitProvider.get());
  }

  public static NotificationsModule_Companion_ProvideApiFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new NotificationsModule_Companion_ProvideApiFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static NotificationsModule_Companion_ProvideApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NotificationsModule_Companion_ProvideApiFactory(retrofitProvider);
  }

  public static NotificationsApi provideApi(Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null NotificationsApi from this path.
    return Preconditions.checkNotNullFromProvides(NotificationsModule.Companion.provideApi(retrofit));
  }
}
