/*
 * Fills six service fields of an existing BarstoolVideoView with values taken from providers that
 * are fixed at construction. The two create factories differ only in provider type: the
 * javax.inject version wraps each argument with Providers.asDaggerProvider and then builds the
 * same injector. injectMembers calls each provider once and hands the result to a static setter,
 * and each setter assigns one field of the view. Because the setters are static and take the
 * instance explicitly, a view's fields can be set one at a time without building an injector.
 */
package com.zendavia.video;

import com.zendavia.analytics_common.AnalyticsService;
import com.zendavia.buildinfo.BuildInfo;
import com.zendavia.components.utils.AudioManagerUtil;
import com.zendavia.core.service.AdsService;
import com.zendavia.core.service.StoryService;
import com.zendavia.core.service.UserService;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BarstoolVideoView_MembersInjector implements MembersInjector<BarstoolVideoView> {
  // The six provider fields are all final and set only in the constructor, so one injector always
  // delivers from the same sources.
  private final Provider<StoryService> storyServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<AdsService> adsServiceProvider;

  private final Provider<BuildInfo> buildInfoProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<AudioManagerUtil> audioManagerUtilProvider;

  public BarstoolVideoView_MembersInjector(Provider<StoryService> storyServiceProvider,
      Provider<UserService> userServiceProvider, Provider<AdsService> adsServiceProvider,
      Provider<BuildInfo> buildInfoProvider, Provider<AnalyticsService> analyticsServiceProvider,
      Provider<AudioManagerUtil> audioManagerUtilProvider) {
    this.storyServiceProvider = storyServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.adsServiceProvider = adsServiceProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.audioManagerUtilProvider = audioManagerUtilProvider;
  }

  public static MembersInjector<BarstoolVideoView> create(
      Provider<StoryService> storyServiceProvider, Provider<UserService> userServiceProvider,
      Provider<AdsService> adsServiceProvider, Provider<BuildInfo> buildInfoProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<AudioManagerUtil> audioManagerUtilProvider) {
    return new BarstoolVideoView_MembersInjector(storyServiceProvider, userServiceProvider, adsServiceProvider, buildInfoProvider, analyticsServiceProvider, audioManagerUtilProvider);
  }

  // Each javax.inject provider is adapted separately. Arguments must keep the same order as the
  // constructor's parameters, because all six are typed differently and are matched by position.
  public static MembersInjector<BarstoolVideoView> create(
      javax.inject.Provider<StoryService> storyServiceProvider,
      javax.inject.Provider<UserService> userServiceProvider,
      javax.inject.Provider<AdsService> adsServiceProvider,
      javax.inject.Provider<BuildInfo> buildInfoProvider,
      javax.inject.Provider<AnalyticsService> analyticsServiceProvider,
      javax.inject.Provider<AudioManagerUtil> audioManagerUtilProvider) {
    return new BarstoolVideoView_MembersInjector(Providers.asDaggerProvider(storyServiceProvider), Providers.asDaggerProvider(userServiceProvider), Providers.asDaggerProvider(adsServiceProvider), Providers.asDaggerProvider(buildInfoProvider), Providers.asDaggerProvider(analyticsServiceProvider), Providers.asDaggerProvider(audioManagerUtilProvider));
  }

  // A value is fetched fresh from every provider on each call. Whether two views receive the same
  // StoryService or UserService therefore depends on the providers' scoping, not on this class.
  @Override
  public void injectMembers(BarstoolVideoView instance) {
    // Assignment runs in a fixed order: story, user, ads, build info, analytics, then audio. If a
    // provider throws, the fields before it are already set and the ones after it stay untouched.
    injectStoryService(instance, storyServiceProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectAdsService(instance, adsServiceProvider.get());
    injectBuildInfo(instance, buildInfoProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectAudioManagerUtil(instance, audioManagerUtilProvider.get());
  }

  // Direct field writes require the view's fields to be visible to this package, and they perform
  // no null check.
  public static void injectStoryService(BarstoolVideoView instance, StoryService storyService) {
    instance.storyService = storyService;
  }

  public static void injectUserService(BarstoolVideoView instance, UserService userService) {
    instance.userService = userService;
  }

  public static void injectAdsService(BarstoolVideoView instance, AdsService adsService) {
    instance.adsService = adsService;
  }

  public static void injectBuildInfo(BarstoolVideoView instance, BuildInfo buildInfo) {
    instance.buildInfo = buildInfo;
  }

  public static void injectAnalyticsService(BarstoolVideoView instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  // The last setter in the order used by injectMembers, so audioManagerUtil is the final field to
  // become non-null during injection.
  public static void injectAudioManagerUtil(BarstoolVideoView instance,
      AudioManagerUtil audioManagerUtil) {
    instance.audioManagerUtil = audioManagerUtil;
  }
}
