/*
 * Supplies BrandDetailViewModelFactory instances built from a BrandService provider. A create
 * method stores the provider. Each get() resolves a BrandService and passes it to newInstance,
 * which calls the constructor. The detail and host fragment injectors both consume this factory
 * type.
 */
package com.zendavia.brand.ui.detail;

import com.zendavia.brand.core.service.BrandService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BrandDetailViewModelFactory_Factory implements Factory<BrandDetailViewModelFactory> {
  private final Provider<BrandService> brandServiceProvider;

  public BrandDetailViewModelFactory_Factory(Provider<BrandService> brandServiceProvider) {
    this.brandServiceProvider = brandServiceProvider;
  }

  @Override
  public BrandDetailViewModelFactory get() {
    // Calls the provider on every get(), so repeated calls can give factories backed by different
    // services, depending on the binding.
    return newInstance(brandServiceProvider.get());
  }

  public static BrandDetailViewModelFactory_Factory create(
      javax.inject.Provider<BrandService> brandServiceProvider) {
    return new BrandDetailViewModelFactory_Factory(Providers.asDaggerProvider(brandServiceProvider));
  }

  public static BrandDetailViewModelFactory_Factory create(
      Provider<BrandService> brandServiceProvider) {
    return new BrandDetailViewModelFactory_Factory(brandServiceProvider);
  }

  public static BrandDetailViewModelFactory newInstance(BrandService brandService) {
    return new BrandDetailViewModelFactory(brandService);
  }
}
