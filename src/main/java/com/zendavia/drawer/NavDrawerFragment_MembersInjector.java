/*
 * Injects a NavDrawerFragment with its DrawerViewModelFactory, BuildInfo and
 * BarstoolIntentProvider. The create overloads accept Dagger or javax.inject providers and wrap
 * the javax.inject ones with Providers.asDaggerProvider. injectMembers then reads each provider
 * once and passes the values to the static setters, which assign the fragment's fields directly.
 * Those fields therefore cannot be private. The setters can also be called on their own with
 * values obtained elsewhere.
 */
package com.zendavia.drawer;

import com.zendavia.buildinfo.BuildInfo;
import com.zendavia.navigation.BarstoolIntentProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NavDrawerFragment_MembersInjector implements MembersInjector<NavDrawerFragment> {
  private final Provider<DrawerViewModelFactory> factoryProvider;

  private final Provider<BuildInfo> buildInfoProvider;

  private final Provider<BarstoolIntentProvider> intentProvider;

  public NavDrawerFragment_MembersInjector(Provider<DrawerViewModelFactory> factoryProvider,
      Provider<BuildInfo> buildInfoProvider, Provider<BarstoolIntentProvider> intentProvider) {
    this.factoryProvider = factoryProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.intentProvider = intentProvider;
  }

  public static MembersInjector<NavDrawerFragment> create(
      Provider<DrawerViewModelFactory> factoryProvider, Provider<BuildInfo> buildInfoProvider,
      Provider<BarstoolIntentProvider> intentProvider) {
    return new NavDrawerFragment_MembersInjector(factoryProvider, buildInfoProvider, intentProvider);
  }

  /**
   * Same as the other create overload, after adapting each javax.inject provider to a Dagger
   * provider.
   */
  public static MembersInjector<NavDrawerFragment> create(
      javax.inject.Provider<DrawerViewModelFactory> factoryProvider,
      javax.inject.Provider<BuildInfo> buildInfoProvider,
      javax.inject.Provider<BarstoolIntentProvider> intentProvider) {
    return new NavDrawerFragment_MembersInjector(Providers.asDaggerProvider(factoryProvider), Providers.asDaggerProvider(buildInfoProvider), Providers.asDaggerProvider(intentProvider));
  }

  @Override
  public void injectMembers(NavDrawerFragment instance) {
    // Fields are filled in the order factory, build info, then intent provider, so a provider that
    // throws stops injection and leaves the later fields unset.
    injectFactory(instance, factoryProvider.get());
    injectBuildInfo(instance, buildInfoProvider.get());
    injectIntentProvider(instance, intentProvider.get());
  }

  public static void injectFactory(NavDrawerFragment instance, DrawerViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectBuildInfo(NavDrawerFragment instance, BuildInfo buildInfo) {
    instance.buildInfo = buildInfo;
  }

  public static void injectIntentProvider(NavDrawerFragment instance,
      BarstoolIntentProvider intentProvider) {
    instance.intentProvider = intentProvider;
  }
}
