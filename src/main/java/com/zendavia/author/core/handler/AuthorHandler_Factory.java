/*
 * Builds AuthorHandler objects for Dagger from providers of the author API, the story API and the
 * author DAO. Either create overload makes the factory. Each get call then reads every provider
 * once and passes the values to newInstance, which calls the AuthorHandler constructor, so every
 * call returns a new handler.
 */
package com.zendavia.author.core.handler;

import com.zendavia.author.core.api.AuthorApi;
import com.zendavia.author.core.dao.AuthorDao;
import com.zendavia.core.api.StoryApi;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AuthorHandler_Factory implements Factory<AuthorHandler> {
  private final Provider<AuthorApi> authorApiProvider;

  private final Provider<StoryApi> storyApiProvider;

  private final Provider<AuthorDao> authorDaoProvider;

  public AuthorHandler_Factory(Provider<AuthorApi> authorApiProvider,
      Provider<StoryApi> storyApiProvider, Provider<AuthorDao> authorDaoProvider) {
    this.authorApiProvider = authorApiProvider;
    this.storyApiProvider = storyApiProvider;
    this.authorDaoProvider = authorDaoProvider;
  }

  @Override
  public AuthorHandler get() {
    // Arguments are evaluated left to right, so if the story API provider throws, the DAO provider
    // is never read.
    return newInstance(authorApiProvider.get(), storyApiProvider.get(), authorDaoProvider.get());
  }

  /**
   * Adapts plain javax.inject providers with Providers.asDaggerProvider, so the fields hold a
   * single provider type.
   */
  public static AuthorHandler_Factory create(javax.inject.Provider<AuthorApi> authorApiProvider,
      javax.inject.Provider<StoryApi> storyApiProvider,
      javax.inject.Provider<AuthorDao> authorDaoProvider) {
    return new AuthorHandler_Factory(Providers.asDaggerProvider(authorApiProvider), Providers.asDaggerProvider(storyApiProvider), Providers.asDaggerProvider(authorDaoProvider));
  }

  public static AuthorHandler_Factory create(Provider<AuthorApi> authorApiProvider,
      Provider<StoryApi> storyApiProvider, Provider<AuthorDao> authorDaoProvider) {
    return new AuthorHandler_Factory(authorApiProvider, storyApiProvider, authorDaoProvider);
  }

  public static AuthorHandler newInstance(AuthorApi authorApi, StoryApi storyApi,
      AuthorDao authorDao) {
    return new AuthorHandler(authorApi, storyApi, authorDao);
  }
}
