/*
 * Sets seven dependencies on a StoriesFragment after the fragment exists: two view model
 * factories, an ExoPlayer, build information, an ad source, an analytics service and an intent
 * provider. Each one is held as a provider. injectMembers reads them one at a time and passes each
 * value to a static inject method that assigns the matching field directly. Those fields must be
 * reachable from this package. The static methods also let a caller set one field on its own
 * without building the whole injector.
 */
package com.zendavia.stories;

import androidx.media3.exoplayer.ExoPlayer;

import com.zendavia.ads.AdProvider;
import com.zendavia.analytics_common.AnalyticsService;
import com.zendavia.buildinfo.BuildInfo;
import com.zendavia.navigation.BarstoolIntentProvider;
import com.zendavia.stories.filters.StoryFilterViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class StoriesFragment_MembersInjector implements MembersInjector<StoriesFragment> {
  private final Provider<StoriesViewModelFactory> viewModelFactoryProvider;

  private final Provider<StoryFilterViewModelFactory> filterViewModelFactoryProvider;

  private final Provider<ExoPlayer> exoPlayerProvider;

  private final Provider<BuildInfo> buildInfoProvider;

  private final Provider<AdProvider> adProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<BarstoolIntentProvider> intentProvider;

  /**
   * All seven providers have distinct types, so passing them in the wrong order fails at compile
   * time instead of wiring the wrong field.
   */
  public StoriesFragment_MembersInjector(Provider<StoriesViewModelFactory> viewModelFactoryProvider,
      Provider<StoryFilterViewModelFactory> filterViewModelFactoryProvider,
      Provider<ExoPlayer> exoPlayerProvider, Provider<BuildInfo> buildInfoProvider,
      Provider<AdProvider> adProvider, Provider<AnalyticsService> analyticsServiceProvider,
      Provider<BarstoolIntentProvider> intentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.filterViewModelFactoryProvider = filterViewModelFactoryProvider;
    this.exoPlayerProvider = exoPlayerProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.adProvider = adProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.intentProvider = intentProvider;
  }

  public static MembersInjector<StoriesFragment> create(
      Provider<StoriesViewModelFactory> viewModelFactoryProvider,
      Provider<StoryFilterViewModelFactory> filterViewModelFactoryProvider,
      Provider<ExoPlayer> exoPlayerProvider, Provider<BuildInfo> buildInfoProvider,
      Provider<AdProvider> adProvider, Provider<AnalyticsService> analyticsServiceProvider,
      Provider<BarstoolIntentProvider> intentProvider) {
    return new StoriesFragment_MembersInjector(viewModelFactoryProvider, filterViewModelFactoryProvider, exoPlayerProvider, buildInfoProvider, adProvider, analyticsServiceProvider, intentProvider);
  }

  public static MembersInjector<StoriesFragment> create(
      javax.inject.Provider<StoriesViewModelFactory> viewModelFactoryProvider,
      javax.inject.Provider<StoryFilterViewModelFactory> filterViewModelFactoryProvider,
      javax.inject.Provider<ExoPlayer> exoPlayerProvider,
      javax.inject.Provider<BuildInfo> buildInfoProvider,
      javax.inject.Provider<AdProvider> adProvider,
      javax.inject.Provider<AnalyticsService> analyticsServiceProvider,
      javax.inject.Provider<BarstoolIntentProvider> intentProvider) {
    // Adapts each javax.inject provider with Providers.asDaggerProvider, so the stored fields keep
    // one provider type whichever overload the component calls.
    return new StoriesFragment_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(filterViewModelFactoryProvider), Providers.asDaggerProvider(exoPlayerProvider), Providers.asDaggerProvider(buildInfoProvider), Providers.asDaggerProvider(adProvider), Providers.asDaggerProvider(analyticsServiceProvider), Providers.asDaggerProvider(intentProvider));
  }

  @Override
  public void injectMembers(StoriesFragment instance) {
    // Fields are set in this fixed order. If a provider throws partway through, the earlier fields
    // stay assigned and the later ones keep whatever they held before.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFilterViewModelFactory(instance, filterViewModelFactoryProvider.get());
    // The fragment gets a new ExoPlayer only if the provider creates one per get call; otherwise
    // repeated injections hand over the same player.
    injectExoPlayer(instance, exoPlayerProvider.get());
    injectBuildInfo(instance, buildInfoProvider.get());
    injectAdProvider(instance, adProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectIntentProvider(instance, intentProvider.get());
  }

  /**
   * Each static inject method is a single assignment, so one dependency can be replaced without
   * touching the other six fields.
   */
  public static void injectViewModelFactory(StoriesFragment instance,
      StoriesViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFilterViewModelFactory(StoriesFragment instance,
      StoryFilterViewModelFactory filterViewModelFactory) {
    instance.filterViewModelFactory = filterViewModelFactory;
  }

  /**
   * This is a plain field assignment with no null check, so a null player passed by a caller lands
   * in the field unchanged.
   */
  public static void injectExoPlayer(StoriesFragment instance, ExoPlayer exoPlayer) {
    instance.exoPlayer = exoPlayer;
  }

  public static void injectBuildInfo(StoriesFragment instance, BuildInfo buildInfo) {
    instance.buildInfo = buildInfo;
  }

  public static void injectAdProvider(StoriesFragment instance, AdProvider adProvider) {
    instance.adProvider = adProvider;
  }

  public static void injectAnalyticsService(StoriesFragment instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void injectIntentProvider(StoriesFragment instance,
      BarstoolIntentProvider intentProvider) {
    instance.intentProvider = intentProvider;
  }
}
