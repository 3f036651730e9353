/*
 * Builds StoryFilterViewModelFactory instances for Dagger: get() takes a BrandApi from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.zendavia.stories.filters;

import com.zendavia.brand.core.api.BrandApi;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class StoryFilterViewModelFactory_Factory implements Factory<StoryFilterViewModelFactory> {
  private final Provider<BrandApi> brandApiProvider;

  public StoryFilterViewModelFactory_Factory(Provider<BrandApi> brandApiProvider) {
    this.brandApiProvider = brandApiProvider;
  }

  @Override
  public StoryFilterViewModelFactory get() {
    return newInstance(brandApiProvider.get());
  }

  /**
   * Overload for javax.inject providers; wrapping the provider lets both create methods share one
   * constructor that takes a Dagger Provider.
   */
  public static StoryFilterViewModelFactory_Factory create(
      javax.inject.Provider<BrandApi> brandApiProvider) {
    return new StoryFilterViewModelFactory_Factory(Providers.asDaggerProvider(brandApiProvider));
  }

  public static StoryFilterViewModelFactory_Factory create(Provider<BrandApi> brandApiProvider) {
    return new StoryFilterViewModelFactory_Factory(brandApiProvider);
  }

  /**
   * Static, so callers can build the factory directly from a BrandApi without any provider.
   */
  public static StoryFilterViewModelFactory newInstance(BrandApi brandApi) {
    return new StoryFilterViewModelFactory(brandApi);
  }
}
