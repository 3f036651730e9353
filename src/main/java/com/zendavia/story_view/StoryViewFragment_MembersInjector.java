/*
 * Fills the thirteen dependency fields of a StoryViewFragment using Dagger. A create method builds
 * the injector from one provider per field. injectMembers then pulls a value from each provider
 * and passes it to the matching static inject method, which writes it straight into the fragment's
 * field. Because of these direct assignments, each target field must be visible from this package.
 * Each static setter can also be called on its own to set a single field.
 */
package com.zendavia.story_view;

import com.zendavia.ads.AdProvider;
import com.zendavia.ads.AdTagHelper;
import com.zendavia.analytics_common.AnalyticsService;
import com.zendavia.buildinfo.BuildInfo;
import com.zendavia.components.utils.AudioManagerUtil;
import com.zendavia.core.service.AdsService;
import com.zendavia.core.service.StatusService;
import com.zendavia.core.service.StoryService;
import com.zendavia.core.service.UserService;
import com.zendavia.navigation.BarstoolIntentProvider;
import com.zendavia.network.UserAgentProvider;
import com.zendavia.video.StorySessionCache;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoryViewFragment_MembersInjector implements MembersInjector<StoryViewFragment> {
  // Providers are stored instead of resolved values, so each injectMembers call asks every
  // provider again through get().
  private final Provider<StoryViewModelFactory> factoryProvider;

  private final Provider<StoryService> storyServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<AdsService> adsServiceProvider;

  private final Provider<BuildInfo> buildInfoProvider;

  private final Provider<StatusService> statusServiceProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<AdProvider> adProviderServiceProvider;

  private final Provider<BarstoolIntentProvider> intentProvider;

  private final Provider<AudioManagerUtil> audioMangerUtilProvider;

  private final Provider<StorySessionCache> storySessionCacheProvider;

  private final Provider<AdTagHelper> adTagHelperProvider;

  // Parameter order matches field order. Both create overloads pass arguments by position, so a
  // new dependency has to go in the same slot in the constructor and in both overloads.
  public StoryViewFragment_MembersInjector(Provider<StoryViewModelFactory> factoryProvider,
      Provider<StoryService> storyServiceProvider, Provider<UserService> userServiceProvider,
      Provider<AdsService> adsServiceProvider, Provider<BuildInfo> buildInfoProvider,
      Provider<StatusService> statusServiceProvider, Provider<UserAgentProvider> userAgentProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<AdProvider> adProviderServiceProvider,
      Provider<BarstoolIntentProvider> intentProvider,
      Provider<AudioManagerUtil> audioMangerUtilProvider,
      Provider<StorySessionCache> storySessionCacheProvider,
      Provider<AdTagHelper> adTagHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.storyServiceProvider = storyServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.adsServiceProvider = adsServiceProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.statusServiceProvider = statusServiceProvider;
    this.userAgentProvider = userAgentProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.adProviderServiceProvider = adProviderServiceProvider;
    this.intentProvider = intentProvider;
    this.audioMangerUtilProvider = audioMangerUtilProvider;
    this.storySessionCacheProvider = storySessionCacheProvider;
    this.adTagHelperProvider = adTagHelperProvider;
  }

  // Builds an injector from Dagger-internal providers and stores them unchanged.
  public static MembersInjector<StoryViewFragment> create(
      Provider<StoryViewModelFactory> factoryProvider, Provider<StoryService> storyServiceProvider,
      Provider<UserService> userServiceProvider, Provider<AdsService> adsServiceProvider,
      Provider<BuildInfo> buildInfoProvider, Provider<StatusService> statusServiceProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<AdProvider> adProviderServiceProvider,
      Provider<BarstoolIntentProvider> intentProvider,
      Provider<AudioManagerUtil> audioMangerUtilProvider,
      Provider<StorySessionCache> storySessionCacheProvider,
      Provider<AdTagHelper> adTagHelperProvider) {
    return new StoryViewFragment_MembersInjector(factoryProvider, storyServiceProvider, userServiceProvider, adsServiceProvider, buildInfoProvider, statusServiceProvider, userAgentProvider, analyticsServiceProvider, adProviderServiceProvider, intentProvider, audioMangerUtilProvider, storySessionCacheProvider, adTagHelperProvider);
  }

  // Overload for javax.inject providers. It lets callers that only hold the standard interface get
  // the same injector as the overload above.
  public static MembersInjector<StoryViewFragment> create(
      javax.inject.Provider<StoryViewModelFactory> factoryProvider,
      javax.inject.Provider<StoryService> storyServiceProvider,
      javax.inject.Provider<UserService> userServiceProvider,
      javax.inject.Provider<AdsService> adsServiceProvider,
      javax.inject.Provider<BuildInfo> buildInfoProvider,
      javax.inject.Provider<StatusService> statusServiceProvider,
      javax.inject.Provider<UserAgentProvider> userAgentProvider,
      javax.inject.Provider<AnalyticsService> analyticsServiceProvider,
      javax.inject.Provider<AdProvider> adProviderServiceProvider,
      javax.inject.Provider<BarstoolIntentProvider> intentProvider,
      javax.inject.Provider<AudioManagerUtil> audioMangerUtilProvider,
      javax.inject.Provider<StorySessionCache> storySessionCacheProvider,
      javax.inject.Provider<AdTagHelper> adTagHelperProvider) {
    // Each argument is wrapped with Providers.asDaggerProvider, so both overloads end up storing
    // the same provider type in the same order.
    return new StoryViewFragment_MembersInjector(Providers.asDaggerProvider(factoryProvider), Providers.asDaggerProvider(storyServiceProvider), Providers.asDaggerProvider(userServiceProvider), Providers.asDaggerProvider(adsServiceProvider), Providers.asDaggerProvider(buildInfoProvider), Providers.asDaggerProvider(statusServiceProvider), Providers.asDaggerProvider(userAgentProvider), Providers.asDaggerProvider(analyticsServiceProvider), Providers.asDaggerProvider(adProviderServiceProvider), Providers.asDaggerProvider(intentProvider), Providers.asDaggerProvider(audioMangerUtilProvider), Providers.asDaggerProvider(storySessionCacheProvider), Providers.asDaggerProvider(adTagHelperProvider));
  }

  // Resolves and assigns the dependencies in the fixed order below. If a provider's get() throws,
  // the fields set earlier stay assigned and the later ones are left as they were.
  @Override
  public void injectMembers(StoryViewFragment instance) {
    // Each provider is called exactly once per injection, so injecting two fragments calls each
    // provider twice.
    injectFactory(instance, factoryProvider.get());
    injectStoryService(instance, storyServiceProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectAdsService(instance, adsServiceProvider.get());
    injectBuildInfo(instance, buildInfoProvider.get());
    injectStatusService(instance, statusServiceProvider.get());
    injectUserAgentProvider(instance, userAgentProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectAdProviderService(instance, adProviderServiceProvider.get());
    injectIntentProvider(instance, intentProvider.get());
    injectAudioMangerUtil(instance, audioMangerUtilProvider.get());
    injectStorySessionCache(instance, storySessionCacheProvider.get());
    injectAdTagHelper(instance, adTagHelperProvider.get());
  }

  // A plain field write with no null check: whatever value is passed, including null, is stored as
  // given.
  public static void injectFactory(StoryViewFragment instance, StoryViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectStoryService(StoryViewFragment instance, StoryService storyService) {
    instance.storyService = storyService;
  }

  public static void injectUserService(StoryViewFragment instance, UserService userService) {
    instance.userService = userService;
  }

  public static void injectAdsService(StoryViewFragment instance, AdsService adsService) {
    instance.adsService = adsService;
  }

  public static void injectBuildInfo(StoryViewFragment instance, BuildInfo buildInfo) {
    instance.buildInfo = buildInfo;
  }

  public static void injectStatusService(StoryViewFragment instance, StatusService statusService) {
    instance.statusService = statusService;
  }

  public static void injectUserAgentProvider(StoryViewFragment instance,
      UserAgentProvider userAgentProvider) {
    instance.userAgentProvider = userAgentProvider;
  }

  public static void injectAnalyticsService(StoryViewFragment instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void injectAdProviderService(StoryViewFragment instance,
      AdProvider adProviderService) {
    // The field is named adProviderService even though its type is AdProvider. Any rename has to
    // match the fragment's field exactly.
    instance.adProviderService = adProviderService;
  }

  public static void injectIntentProvider(StoryViewFragment instance,
      BarstoolIntentProvider intentProvider) {
    instance.intentProvider = intentProvider;
  }

  public static void injectAudioMangerUtil(StoryViewFragment instance,
      AudioManagerUtil audioMangerUtil) {
    // The field name audioMangerUtil is used exactly as it is spelled in the fragment. Changing
    // the spelling on only one side breaks the assignment.
    instance.audioMangerUtil = audioMangerUtil;
  }

  public static void injectStorySessionCache(StoryViewFragment instance,
      StorySessionCache storySessionCache) {
    instance.storySessionCache = storySessionCache;
  }

  public static void injectAdTagHelper(StoryViewFragment instance, AdTagHelper adTagHelper) {
    // The last step of injectMembers, so the adTagHelper provider is the last one called.
    instance.adTagHelper = adTagHelper;
  }
}
