/*
 * Supplies FeedSubscriptionDb to Dagger: each get() reads a Context from its provider and passes
 * it to FeedSubscriptionModule.Companion.provideDb.
 */
package com.zendavia.feed_subscription.di;

import android.content.Context;
import com.zendavia.feed_subscription.db.FeedSubscriptionDb;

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
public final class FeedSubscriptionModule_Companion_ProvideDbFactory implements Factory<FeedSubscriptionDb> {
  private final Provider<Context> contextProvider;

  public FeedSubscriptionModule_Companion_ProvideDbFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FeedSubscriptionDb get() {
    return provideDb(contextProvider.get());
  }

  // This overload wraps a javax.inject provider with Providers.asDaggerProvider, so callers
  // holding either provider type get the same kind of factory.
  public static FeedSubscriptionModule_Companion_ProvideDbFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new FeedSubscriptionModule_Companion_ProvideDbFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static FeedSubscriptionModule_Companion_ProvideDbFactory create(
      Provider<Context> contextProvider) {
    return new FeedSubscriptionModule_Companion_ProvideDbFactory(contextProvider);
  }

  // A null from the module becomes a NullPointerException here, so injected code never receives a
  // null database.
  public static FeedSubscriptionDb provideDb(Context context) {
    return Preconditions.checkNotNullFromProvides(FeedSubscriptionModule.Companion.provideDb(context));
  }
}
