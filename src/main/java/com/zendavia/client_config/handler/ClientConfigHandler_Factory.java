/*
 * Dagger factory that builds a ClientConfigHandler from an API client and a ClientConfigDao. Each
 * get() asks both providers for a value and passes the pair to newInstance, which calls the
 * handler's constructor. The factory holds no handler itself, so it returns a new one on every
 * call unless a scope wraps it.
 */
package com.zendavia.client_config.handler;

import com.zendavia.client_config.api.ClientConfigApi;
import com.zendavia.client_config.dao.ClientConfigDao;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ClientConfigHandler_Factory implements Factory<ClientConfigHandler> {
  // Supplies the API client and is read again on each get().
  private final Provider<ClientConfigApi> clientConfigApiProvider;

  private final Provider<ClientConfigDao> clientConfigDaoProvider;

  public ClientConfigHandler_Factory(Provider<ClientConfigApi> clientConfigApiProvider,
      Provider<ClientConfigDao> clientConfigDaoProvider) {
    this.clientConfigApiProvider = clientConfigApiProvider;
    this.clientConfigDaoProvider = clientConfigDaoProvider;
  }

  @Override
  public ClientConfigHandler get() {
    // The API provider is called before the DAO provider, so any work either one does on first use
    // runs in that order.
    return newInstance(clientConfigApiProvider.get(), clientConfigDaoProvider.get());
  }

  public static ClientConfigHandler_Factory create(
      javax.inject.Provider<ClientConfigApi> clientConfigApiProvider,
      javax.inject.Provider<ClientConfigDao> clientConfigDaoProvider) {
    // Both javax providers are wrapped, so the factory holds only Dagger providers.
    return new ClientConfigHandler_Factory(Providers.asDaggerProvider(clientConfigApiProvider), Providers.asDaggerProvider(clientConfigDaoProvider));
  }

  public static ClientConfigHandler_Factory create(
      Provider<ClientConfigApi> clientConfigApiProvider,
      Provider<ClientConfigDao> clientConfigDaoProvider) {
    return new ClientConfigHandler_Factory(clientConfigApiProvider, clientConfigDaoProvider);
  }

  // Static, so a caller that already holds both values can build a handler without a factory; the
  // argument order matches the handler's constructor.
  public static ClientConfigHandler newInstance(ClientConfigApi clientConfigApi,
      ClientConfigDao clientConfigDao) {
    return new ClientConfigHandler(clientConfigApi, clientConfigDao);
  }
}
