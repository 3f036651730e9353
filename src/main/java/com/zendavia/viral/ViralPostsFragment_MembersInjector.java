/*
 * Fills the three injected fields of a ViralPostsFragment from the providers this class holds. A
 * component builds the injector through either create overload, then calls injectMembers on a
 * fragment that already exists. Each call pulls one value from every provider and writes it
 * straight into the fragment's field, so those fields must be visible within this package. The
 * static inject methods let a caller set a single field without going through the providers.
 */
package com.zendavia.viral;

import androidx.media3.exoplayer.ExoPlayer;

import com.zendavia.analytics_common.AnalyticsService;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ViralPostsFragment_MembersInjector implements MembersInjector<ViralPostsFragment> {
  private final Provider<ViralPostsViewModelFactory> viewModelFactoryProvider;

  private final Provider<ExoPlayer> exoPlayerProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public ViralPostsFragment_MembersInjector(
      Provider<ViralPostsViewModelFactory> viewModelFactoryProvider,
      Provider<ExoPlayer> exoPlayerProvider, Provider<AnalyticsService> analyticsServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.exoPlayerProvider = exoPlayerProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<ViralPostsFragment> create(
      Provider<ViralPostsViewModelFactory> viewModelFactoryProvider,
      Provider<ExoPlayer> exoPlayerProvider, Provider<AnalyticsService> analyticsServiceProvider) {
    return new ViralPostsFragment_MembersInjector(viewModelFactoryProvider, exoPlayerProvider, analyticsServiceProvider);
  }

  /**
   * Accepts javax.inject providers and wraps each one with Providers.asDaggerProvider, so the
   * instance holds only Dagger providers.
   */
  public static MembersInjector<ViralPostsFragment> create(
      javax.inject.Provider<ViralPostsViewModelFactory> viewModelFactoryProvider,
      javax.inject.Provider<ExoPlayer> exoPlayerProvider,
      javax.inject.Provider<AnalyticsService> analyticsServiceProvider) {
    return new ViralPostsFragment_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(exoPlayerProvider), Providers.asDaggerProvider(analyticsServiceProvider));
  }

  @Override
  public void injectMembers(ViralPostsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectExoPlayer(instance, exoPlayerProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  /**
   * This is a plain field write with no null check, so a null argument simply becomes the field
   * value.
   */
  public static void injectViewModelFactory(ViralPostsFragment instance,
      ViralPostsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectExoPlayer(ViralPostsFragment instance, ExoPlayer exoPlayer) {
    instance.exoPlayer = exoPlayer;
  }

  public static void injectAnalyticsService(ViralPostsFragment instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
