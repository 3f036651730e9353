/*
 * Creates a new StoryFilterPresenter on each get call, handing it the BrandApi obtained from the
 * provider at that moment.
 */
package com.zendavia.stories.filters;

import com.zendavia.core.api.BrandApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryFilterPresenter_Factory implements Factory<StoryFilterPresenter> {
  private final Provider<BrandApi> brandApiProvider;

  public StoryFilterPresenter_Factory(Provider<BrandApi> brandApiProvider) {
    this.brandApiProvider = brandApiProvider;
  }

  @Override
  public StoryFilterPresenter get() {
    return newInstance(brandApiProvider.get());
  }

  public static StoryFilterPresenter_Factory create(Provider<BrandApi> brandApiProvider) {
    return new StoryFilterPresenter_Factory(brandApiProvider);
  }

  /**
   * Usable directly when a BrandApi is already at hand, skipping the provider.
   */
  public static StoryFilterPresenter newInstance(BrandApi brandApi) {
    return new StoryFilterPresenter(brandApi);
  }
}
