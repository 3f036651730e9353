/*
 * Dagger factory that supplies a ClientConfigDao: get() takes a ClientConfigDb from the injected
 * provider and passes it to ClientConfigModule.Companion.provideClientConfigDao. The result is
 * checked for null, so a module method that returns null fails at injection time instead of later.
 */
package com.zendavia.client_config.di;

import com.zendavia.client_config.dao.ClientConfigDao;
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
public final class ClientConfigModule_Companion_ProvideClientConfigDaoFactory implements Factory<ClientConfigDao> {
  private final Provider<ClientConfigDb> dbProvider;

  public ClientConfigModule_Companion_ProvideClientConfigDaoFactory(
      Provider<ClientConfigDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ClientConfigDao get() {
    // Asks the provider for the database on every call; whether that yields the same instance
    // depends on the provider's scope.
    return provideClientConfigDao(dbProvider.get());
  }

  public static ClientConfigModule_Companion_ProvideClientConfigDaoFactory create(
      javax.inject.Provider<ClientConfigDb> dbProvider) {
    // Wraps the javax provider as a Dagger provider, while the other overload takes a Dagger
    // provider as it is.
    return new ClientConfigModule_Companion_ProvideClientConfigDaoFactory(Providers.asDaggerProvider(dbProvider));
  }

  public static ClientConfigModule_Companion_ProvideClientConfigDaoFactory create(
      Provider<ClientConfigDb> dbProvider) {
    return new ClientConfigModule_Companion_ProvideClientConfigDaoFactory(dbProvider);
  }

  public static ClientConfigDao provideClientConfigDao(ClientConfigDb db) {
    return Preconditions.checkNotNullFromProvides(ClientConfigModule.Companion.provideClientConfigDao(db));
  }
}
