/*
 * Fills the factory field of an AllBrandsFragment that already exists with an
 * AllBrandsViewModelFactory. injectMembers reads one value from the stored provider and passes it
 * to injectFactory, which assigns the field directly. The fragment's field must therefore be
 * reachable from this package.
 */
package com.zendavia.brand.ui.all;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AllBrandsFragment_MembersInjector implements MembersInjector<AllBrandsFragment> {
  private final Provider<AllBrandsViewModelFactory> factoryProvider;

  public AllBrandsFragment_MembersInjector(Provider<AllBrandsViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AllBrandsFragment> create(
      Provider<AllBrandsViewModelFactory> factoryProvider) {
    return new AllBrandsFragment_MembersInjector(factoryProvider);
  }

  public static MembersInjector<AllBrandsFragment> create(
      javax.inject.Provider<AllBrandsViewModelFactory> factoryProvider) {
    return new AllBrandsFragment_MembersInjector(Providers.asDaggerProvider(factoryProvider));
  }

  @Override
  public void injectMembers(AllBrandsFragment instance) {
    // Resolves the provider once per injected fragment; injecting the same fragment again replaces
    // its earlier factory.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AllBrandsFragment instance, AllBrandsViewModelFactory factory) {
    instance.factory = factory;
  }
}
