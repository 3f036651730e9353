/*
 * Supplies AllAuthorsViewModelFactory instances from one AuthorService provider. get reads the
 * provider and passes the service to newInstance, which constructs a new factory on every call.
 */
package com.zendavia.author.ui.all;

import com.zendavia.author.core.service.AuthorService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AllAuthorsViewModelFactory_Factory implements Factory<AllAuthorsViewModelFactory> {
  private final Provider<AuthorService> authorServiceProvider;

  public AllAuthorsViewModelFactory_Factory(Provider<AuthorService> authorServiceProvider) {
    this.authorServiceProvider = authorServiceProvider;
  }

  @Override
  public AllAuthorsViewModelFactory get() {
    return newInstance(authorServiceProvider.get());
  }

  /**
   * Takes a plain javax.inject provider and adapts it with Providers.asDaggerProvider, so both
   * create overloads end in the same constructor.
   */
  public static AllAuthorsViewModelFactory_Factory create(
      javax.inject.Provider<AuthorService> authorServiceProvider) {
    return new AllAuthorsViewModelFactory_Factory(Providers.asDaggerProvider(authorServiceProvider));
  }

  public static AllAuthorsViewModelFactory_Factory create(
      Provider<AuthorService> authorServiceProvider) {
    return new AllAuthorsViewModelFactory_Factory(authorServiceProvider);
  }

  public static AllAuthorsViewModelFactory newInstance(AuthorService authorService) {
    return new AllAuthorsViewModelFactory(authorService);
  }
}
