/*
 * Supplies FeedSubscriptionApi to Dagger: each get() takes a Retrofit from its provider and hands
 * it to FeedSubscriptionModule.Companion.provideFeedSubscriptionApi, with no caching in this
 * factory.
 */
package com.zendavia.feed_subscription.di;

import com.zendavia.feed_subscription.api.FeedSubscriptionApi;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FeedSubscriptionModule_Companion_ProvideFeedSubscriptionApiFactory implements Factory<FeedSubscriptionApi> {
  private final Provider<Retrofit> retrofitProvider;

  public FeedSubscriptionModule_Companion_ProvideFeedSubscriptionApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedSubscriptionApi get() {
    return provideFeedSubscriptionApi(retrofitProvider.get());
  }

  // The javax.inject overload only adapts its provider with Providers.asDaggerProvider; otherwise
  // both create methods build the same factory.
  public static FeedSubscriptionModule_Companion_ProvideFeedSubscriptionApiFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new FeedSubscriptionModule_Companion_ProvideFeedSubscriptionApiFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static FeedSubscriptionModule_Companion_ProvideFeedSubscriptionApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FeedSubscriptionModule_Companion_ProvideFeedSubscriptionApiFactory(retrofitProvider);
  }

  // checkNotNullFromProvides throws NullPointerException if the module returns null, rather than
  // letting a null API reach injected classes.
  public static FeedSubscriptionApi provideFeedSubscriptionApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(FeedSubscriptionModule.Companion.provideFeedSubscriptionApi(retrofit));
  }
}
