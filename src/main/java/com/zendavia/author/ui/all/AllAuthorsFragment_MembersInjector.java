/*
 * Sets the factory field of an AllAuthorsFragment from a provider of AllAuthorsViewModelFactory.
 * injectMembers asks the provider once per call and hands the value to injectFactory, which writes
 * it straight into the fragment's field.
 */
package com.zendavia.author.ui.all;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AllAuthorsFragment_MembersInjector implements MembersInjector<AllAuthorsFragment> {
  private final Provider<AllAuthorsViewModelFactory> factoryProvider;

  public AllAuthorsFragment_MembersInjector(
      Provider<AllAuthorsViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AllAuthorsFragment> create(
      Provider<AllAuthorsViewModelFactory> factoryProvider) {
    return new AllAuthorsFragment_MembersInjector(factoryProvider);
  }

  public static MembersInjector<AllAuthorsFragment> create(
      javax.inject.Provider<AllAuthorsViewModelFactory> factoryProvider) {
    return new AllAuthorsFragment_MembersInjector(Providers.asDaggerProvider(factoryProvider));
  }

  @Override
  public void injectMembers(AllAuthorsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a factory can set the field without a provider. The
   * direct write needs the fragment's field to be visible within this package.
   */
  public static void injectFactory(AllAuthorsFragment instance,
      AllAuthorsViewModelFactory factory) {
    instance.factory = factory;
  }
}
