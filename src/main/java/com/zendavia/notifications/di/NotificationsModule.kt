/*
 * Hilt wiring for notifications, with every binding a singleton. NotificationHandler is bound as
 * the NotificationsService. The API comes from the Retrofit qualified with EnvironmentApi. The
 * Room database is built once and the DAO is taken from it. Anyone injecting NotificationsService
 * therefore gets a handler that shares these single API and DAO instances.
 */
package com.zendavia.notifications.di

import android.content.Context
import androidx.room.Room
import com.zendavia.annotation.EnvironmentApi
import com.zendavia.notifications.api.NotificationsApi
import com.zendavia.notifications.dao.NotificationDao
import com.zendavia.notifications.db.NotificationsDb
import com.zendavia.notifications.handler.NotificationHandler
import com.zendavia.notifications.service.NotificationsService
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
abstract class NotificationsModule {

    @Binds
    @Singleton
    abstract fun bindHandler(handler: NotificationHandler): NotificationsService

    companion object {

        @Provides
        @Singleton
        fun provideApi(@EnvironmentApi retrofit: Retrofit): NotificationsApi {
            return retrofit.create(NotificationsApi::class.java)
        }

        @Provides
        @Singleton
        fun provideNotificationDb(
            @ApplicationContext context: Context,
        ): NotificationsDb {
            // With no migrations registered, a schema version change drops and recreates the
            // database, so any cached rows are lost until the handler inserts them again.
            return Room.databaseBuilder(
                context,
                NotificationsDb::class.java,
                "barstool-notif.db"
            ).fallbackToDestructiveMigration().build()
        }

        @Provides
        @Singleton
        fun provideDiscoverDao(db: NotificationsDb): NotificationDao {
            return db.notificationDao()
        }

    }

}
