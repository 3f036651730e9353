/*
 * Fills the factory field of a StoryFilterDialogFragment through Dagger's MembersInjector
 * contract. The injector holds one provider, and injectMembers takes a StoryFilterViewModelFactory
 * from it and hands it to the static injectFactory, which writes the field.
 */
package com.zendavia.stories.filters;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class StoryFilterDialogFragment_MembersInjector implements MembersInjector<StoryFilterDialogFragment> {
  private final Provider<StoryFilterViewModelFactory> factoryProvider;

  public StoryFilterDialogFragment_MembersInjector(Provider<StoryFilterViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<StoryFilterDialogFragment> create(
      Provider<StoryFilterViewModelFactory> factoryProvider) {
    return new StoryFilterDialogFragment_MembersInjector(factoryProvider);
  }

  /**
   * Accepts a plain javax.inject provider and wraps it with Providers.asDaggerProvider, so both
   * overloads build the same injector.
   */
  public static MembersInjector<StoryFilterDialogFragment> create(
      javax.inject.Provider<StoryFilterViewModelFactory> factoryProvider) {
    return new StoryFilterDialogFragment_MembersInjector(Providers.asDaggerProvider(factoryProvider));
  }

  @Override
  public void injectMembers(StoryFilterDialogFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(StoryFilterDialogFragment instance,
      StoryFilterViewModelFactory factory) {
    instance.factory = factory;
  }
}
