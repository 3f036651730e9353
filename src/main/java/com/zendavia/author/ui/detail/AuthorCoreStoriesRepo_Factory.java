/*
 * Supplies AuthorCoreStoriesRepo instances from one AuthorService provider. Each get call reads
 * the provider and builds a fresh repo through newInstance, so this factory keeps no repo between
 * calls.
 */
package com.zendavia.author.ui.detail;

import com.zendavia.author.core.service.AuthorService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AuthorCoreStoriesRepo_Factory implements Factory<AuthorCoreStoriesRepo> {
  private final Provider<AuthorService> authorServiceProvider;

  public AuthorCoreStoriesRepo_Factory(Provider<AuthorService> authorServiceProvider) {
    this.authorServiceProvider = authorServiceProvider;
  }

  @Override
  public AuthorCoreStoriesRepo get() {
    return newInstance(authorServiceProvider.get());
  }

  public static AuthorCoreStoriesRepo_Factory create(
      javax.inject.Provider<AuthorService> authorServiceProvider) {
    return new AuthorCoreStoriesRepo_Factory(Providers.asDaggerProvider(authorServiceProvider));
  }

  public static AuthorCoreStoriesRepo_Factory create(Provider<AuthorService> authorServiceProvider) {
    return new AuthorCoreStoriesRepo_Factory(authorServiceProvider);
  }

  /**
   * Lets a caller that already holds an AuthorService build the repo without going through a
   * provider.
   */
  public static AuthorCoreStoriesRepo newInstance(AuthorService authorService) {
    return new AuthorCoreStoriesRepo(authorService);
  }
}
