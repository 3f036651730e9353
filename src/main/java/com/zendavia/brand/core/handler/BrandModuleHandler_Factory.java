/*
 * Builds BrandModuleHandler instances for Dagger from three providers, one each for BrandApi,
 * StoryApi and BrandDao. A create method stores the providers in a new factory. Each get() then
 * pulls one value from every provider and passes them in constructor order to newInstance, which
 * calls the BrandModuleHandler constructor directly. Both create overloads produce the same kind
 * of factory; the javax.inject one only converts its arguments first.
 */
package com.zendavia.brand.core.handler;

import com.zendavia.brand.core.api.BrandApi;
import com.zendavia.brand.core.dao.BrandDao;
import com.zendavia.core.api.StoryApi;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BrandModuleHandler_Factory implements Factory<BrandModuleHandler> {
  private final Provider<BrandApi> brandApiProvider;

  private final Provider<StoryApi> storyApiProvider;

  private final Provider<BrandDao> brandModuleDaoProvider;

  public BrandModuleHandler_Factory(Provider<BrandApi> brandApiProvider,
      Provider<StoryApi> storyApiProvider, Provider<BrandDao> brandModuleDaoProvider) {
    this.brandApiProvider = brandApiProvider;
    this.storyApiProvider = storyApiProvider;
    this.brandModuleDaoProvider = brandModuleDaoProvider;
  }

  @Override
  public BrandModuleHandler get() {
    // Every call asks all three providers again, so whether two handlers share an API or DAO
    // object depends on how those providers are bound.
    return newInstance(brandApiProvider.get(), storyApiProvider.get(), brandModuleDaoProvider.get());
  }

  public static BrandModuleHandler_Factory create(javax.inject.Provider<BrandApi> brandApiProvider,
      javax.inject.Provider<StoryApi> storyApiProvider,
      javax.inject.Provider<BrandDao> brandModuleDaoProvider) {
    // Providers.asDaggerProvider adapts each javax.inject provider to Dagger's own Provider type,
    // so the fields keep a single type.
    return new BrandModuleHandler_Factory(Providers.asDaggerProvider(brandApiProvider),
        Providers.asDaggerProvider(storyApiProvider), Providers.asDaggerProvider(brandModuleDaoProvider));
  }

  public static BrandModuleHandler_Factory create(Provider<BrandApi> brandApiProvider,
      Provider<StoryApi> storyApiProvider, Provider<BrandDao> brandModuleDaoProvider) {
    return new BrandModuleHandler_Factory(brandApiProvider, storyApiProvider, brandModuleDaoProvider);
  }

  /**
   * Takes already-resolved dependencies, so callers that hold the objects can build a handler
   * without any providers.
   */
  public static BrandModuleHandler newInstance(BrandApi brandApi, StoryApi storyApi,
      BrandDao brandModuleDao) {
    return new BrandModuleHandler(brandApi, storyApi, brandModuleDao);
  }
}
