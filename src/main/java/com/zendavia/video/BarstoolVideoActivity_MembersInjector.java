/*
 * Injects a StorySessionCache and an AdTagHelper into an existing BarstoolVideoActivity by writing
 * its fields directly. The two providers are held from construction, and each injectMembers call
 * asks each one for a value. The static inject methods are the single place where a field is
 * assigned, so they can also be used without an injector instance.
 */
package com.zendavia.video;

import com.zendavia.ads.AdTagHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BarstoolVideoActivity_MembersInjector implements MembersInjector<BarstoolVideoActivity> {
  // Asked for a value on every injectMembers call, so whether activities share one cache depends
  // on how this provider is scoped.
  private final Provider<StorySessionCache> storySessionCacheProvider;

  private final Provider<AdTagHelper> adTagHelperProvider;

  public BarstoolVideoActivity_MembersInjector(Provider<StorySessionCache> storySessionCacheProvider,
      Provider<AdTagHelper> adTagHelperProvider) {
    this.storySessionCacheProvider = storySessionCacheProvider;
    this.adTagHelperProvider = adTagHelperProvider;
  }

  public static MembersInjector<BarstoolVideoActivity> create(
      Provider<StorySessionCache> storySessionCacheProvider,
      Provider<AdTagHelper> adTagHelperProvider) {
    return new BarstoolVideoActivity_MembersInjector(storySessionCacheProvider, adTagHelperProvider);
  }

  // Overload for javax.inject providers: each one is wrapped by Providers.asDaggerProvider, then
  // construction continues as in the other create.
  public static MembersInjector<BarstoolVideoActivity> create(
      javax.inject.Provider<StorySessionCache> storySessionCacheProvider,
      javax.inject.Provider<AdTagHelper> adTagHelperProvider) {
    return new BarstoolVideoActivity_MembersInjector(Providers.asDaggerProvider(storySessionCacheProvider), Providers.asDaggerProvider(adTagHelperProvider));
  }

  @Override
  public void injectMembers(BarstoolVideoActivity instance) {
    // The cache field is set before the ad helper, and both providers are called exactly once for
    // each injection.
    injectStorySessionCache(instance, storySessionCacheProvider.get());
    injectAdTagHelper(instance, adTagHelperProvider.get());
  }

  // Assigns the field directly, so BarstoolVideoActivity must expose storySessionCache to this
  // package, and a null argument is stored as is.
  public static void injectStorySessionCache(BarstoolVideoActivity instance,
      StorySessionCache storySessionCache) {
    instance.storySessionCache = storySessionCache;
  }

  public static void injectAdTagHelper(BarstoolVideoActivity instance, AdTagHelper adTagHelper) {
    instance.adTagHelper = adTagHelper;
  }
}
