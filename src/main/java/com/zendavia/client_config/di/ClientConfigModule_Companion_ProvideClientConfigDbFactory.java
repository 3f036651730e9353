/*
 * Dagger factory that supplies the ClientConfigDb: get() takes a Context from its provider and
 * passes it to ClientConfigModule.Companion.provideClientConfigDb. The returned database is
 * null-checked, so a null from the module throws at injection time.
 */
package com.zendavia.client_config.di;

import android.content.Context;

import com.zendavia.client_config.db.ClientConfigDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ClientConfigModule_Companion_ProvideClientConfigDbFactory implements Factory<ClientConfigDb> {
  private final Provider<Context> contextProvider;

  public ClientConfigModule_Companion_ProvideClientConfigDbFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClientConfigDb get() {
    // Calls the module again on each get() and keeps no instance itself, so a single shared
    // database depends on the scope wrapped around this factory.
    return provideClientConfigDb(contextProvider.get());
  }

  public static ClientConfigModule_Companion_ProvideClientConfigDbFactory create(
      javax.inject.Provider<Context> contextProvider) {
    // Adapts a javax.inject provider, while the overload below takes a Dagger provider directly.
    return new ClientConfigModule_Companion_ProvideClientConfigDbFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static ClientConfigModule_Companion_ProvideClientConfigDbFactory create(
      Provider<Context> contextProvider) {
    return new ClientConfigModule_Companion_ProvideClientConfigDbFactory(contextProvider);
  }

  public static ClientConfigDb provideClientConfigDb(Context context) {
    return Preconditions.checkNotNullFromProvides(ClientConfigModule.Companion.provideClientConfigDb(context));
  }
}
