/*
 * Supplies AllBrandsViewModelFactory instances built from a BrandService provider. A create method
 * wraps the provider in a new factory. Each get() resolves a BrandService and forwards it to
 * newInstance, which calls the constructor. The javax.inject create overload only adapts the
 * provider type first.
 */
package com.zendavia.brand.ui.all;

import com.zendavia.brand.core.service.BrandService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AllBrandsViewModelFactory_Factory implements Factory<AllBrandsViewModelFactory> {
  private final Provider<BrandService> brandServiceProvider;

  public AllBrandsViewModelFactory_Factory(Provider<BrandService> brandServiceProvider) {
    this.brandServiceProvider = brandServiceProvider;
  }

  @Override
  public AllBrandsViewModelFactory get() {
    // The provider is called on every get(), so each result holds whatever BrandService the
    // binding yields at that moment.
    return newInstance(brandServiceProvider.get());
  }

  public static AllBrandsViewModelFactory_Factory create(
      javax.inject.Provider<BrandService> brandServiceProvider) {
    return new AllBrandsViewModelFactory_Factory(Providers.asDaggerProvider(brandServiceProvider));
  }

  public static AllBrandsViewModelFactory_Factory create(Provider<BrandService> brandServiceProvider) {
    return new AllBrandsViewModelFactory_Factory(brandServiceProvider);
  }

  public static AllBrandsViewModelFactory newInstance(BrandService brandService) {
    return new AllBrandsViewModelFactory(brandService);
  }
}
