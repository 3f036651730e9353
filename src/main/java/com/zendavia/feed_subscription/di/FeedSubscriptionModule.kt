/*
 * Hilt module installed in the singleton component, so each binding here yields one shared
 * instance for the whole app. It binds the service interface to FeedSubscriptionHandler and builds
 * the API from the Retrofit instance qualified with EnvironmentApi. It also builds the Room
 * database, and the DAO is provided from that database.
 */
package com.zendavia.feed_subscription.di

import android.content.Context
import androidx.room.Room
import com.zendavia.annotation.EnvironmentApi
import com.zendavia.feed_subscription.api.FeedSubscriptionApi
import com.zendavia.feed_subscription.dao.FeedSubscriptionDao
import com.zendavia.feed_subscription.db.FeedSubscriptionDb
import com.zendavia.feed_subscription.handler.FeedSubscriptionHandler
import com.zendavia.feed_subscription.service.FeedSubscriptionService
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
abstract class FeedSubscriptionModule {
    /**
     * Any class that injects FeedSubscriptionService gets the FeedSubscriptionHandler instance.
     */
    @Binds
    @Singleton
    abstract fun bindFeedSubscriptionHandler(handler: FeedSubscriptionHandler): FeedSubscriptionService

    companion object {
        @Provides
        @Singleton
        fun provideFeedSubscriptionApi(@EnvironmentApi retrofit: Retrofit): FeedSubscriptionApi {
            // Retrofit builds the API implementation at runtime from the interface's annotations.
            return retrofit.create(
                FeedSubscriptionApi::class.java
            )
        }

        @Provides
        @Singleton
        fun provideDb(@ApplicationContext context: Context): FeedSubscriptionDb {
            // With destructive fallback, if the stored schema version differs from the declared
            // one and no migration is given, Room drops and recreates the tables. Cached choices
            // and subscriptions are lost.
            return Room.databaseBuilder(context, FeedSubscriptionDb::class.java, "barstool-feed.db")
                .fallbackToDestructiveMigration()
                .build()
        }

        @Provides
        @Singleton
        fun provideFeedSubscriptionDao(db: FeedSubscriptionDb): FeedSubscriptionDao {
            return db.feedSubscriptionDao()
        }

    }
}
