/*
 * Dagger wiring for the discover feature. Requests for DiscoverService are answered by
 * DiscoverHandler, and the Retrofit API is built from the environment-qualified Retrofit. The Room
 * database and its DAO are singletons, and the DAO always comes from the same database instance
 * this module provides.
 */
package com.zendavia.discover.di

import android.content.Context
import androidx.room.Room
import com.zendavia.annotation.EnvironmentApi
import com.zendavia.discover.data.api.DiscoverApi
import com.zendavia.discover.data.dao.DiscoverDao
import com.zendavia.discover.data.db.DiscoverDb
import com.zendavia.discover.data.handler.DiscoverHandler
import com.zendavia.discover.data.service.DiscoverService
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
abstract class DiscoverModule {

    /**
     * This binding lets callers depend on the interface, and every injection of DiscoverService
     * gets the one scoped DiscoverHandler.
     */
    @Binds
    @Singleton
    abstract fun bindDiscoverHandler(discoverHandler: DiscoverHandler): DiscoverService

    companion object {

        @Provides
        @Singleton
        fun provideDiscoverApi(@EnvironmentApi retrofit: Retrofit): DiscoverApi {
            return retrofit.create(DiscoverApi::class.java)
        }

        @Provides
        @Singleton
        fun provideDb(@ApplicationContext context: Context): DiscoverDb {
            // With destructive fallback, a schema version change without a matching migration
            // drops the stored data and rebuilds the tables instead of throwing.
            return Room.databaseBuilder(
                context,
                DiscoverDb::class.java,
                "barstool-discover.db"
            )
                .fallbackToDestructiveMigration()
                .build()
        }

        @Provides
        @Singleton
        fun provideDiscoverDao(db: DiscoverDb): DiscoverDao {
            return db.discoverDao()
        }
    }
}
