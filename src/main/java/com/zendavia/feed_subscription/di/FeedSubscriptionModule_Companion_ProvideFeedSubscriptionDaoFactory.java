/*
 * Supplies FeedSubscriptionDao to Dagger: get() asks the database provider for a
 * FeedSubscriptionDb and passes it to FeedSubscriptionModule.Companion.provideFeedSubscriptionDao.
 * Whether each call sees the same database depends on the provider given to create.
 */
package com.zendavia.feed_subscription.di;

import com.zendavia.feed_subscription.dao.FeedSubscriptionDao;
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
public final class FeedSubscriptionModule_Companion_ProvideFeedSubscriptionDaoFactory implements Factory<FeedSubscriptionDao> {
  // This provider is asked on every get(); the factory keeps no database or DAO of its own.
  private final Provider<FeedSubscriptionDb> dbProvider;

  public FeedSubscriptionModule_Companion_ProvideFeedSubscriptionDaoFactory(
      Provider<FeedSubscriptionDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public FeedSubscriptionDao get() {
    return provideFeedSubscriptionDao(dbProvider.get());
  }

  public static FeedSubscriptionModule_Companion_ProvideFeedSubscriptionDaoFactory create(
      javax.inject.Provider<FeedSubscriptionDb> dbProvider) {
    return new FeedSubscriptionModule_Companion_ProvideFeedSubscriptionDaoFactory(Providers.asDaggerProvider(dbProvider));
  }

  public static FeedSubscriptionModule_Companion_ProvideFeedSubscriptionDaoFactory create(
      Provider<FeedSubscriptionDb> dbProvider) {
    return new FeedSubscriptionModule_Companion_ProvideFeedSubscriptionDaoFactory(dbProvider);
  }

  // Static, so a DAO can be built from a database without a factory instance; a null result from
  // the module throws NullPointerException.
  public static FeedSubscriptionDao provideFeedSubscriptionDao(FeedSubscriptionDb db) {
    return Preconditions.checkNotNullFromProvides(FeedSubscriptionModule.Companion.provideFeedSubscriptionDao(db));
  }
}
