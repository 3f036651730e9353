/*
 * Wires client config storage and its service into the app-wide Hilt singleton graph. Any request
 * for ClientConfigService receives the ClientConfigHandler instance. One Room database is built
 * from the application context, and the DAO is taken from that same database instance, so every
 * DAO user shares it.
 */
package com.zendavia.client_config.di

import android.content.Context
import androidx.room.Room
import com.zendavia.client_config.dao.ClientConfigDao
import com.zendavia.client_config.db.ClientConfigDb
import com.zendavia.client_config.handler.ClientConfigHandler
import com.zendavia.client_config.service.ClientConfigService
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface ClientConfigModule {

    @Binds
    @Singleton
    fun bindClientConfigHandler(
        handler: ClientConfigHandler
    ): ClientConfigService

    companion object {
        @Provides
        @Singleton
        fun provideClientConfigDb(
            @ApplicationContext context: Context
        ): ClientConfigDb {
            // Because of the destructive fallback, a schema version change with no matching
            // migration drops the stored config tables instead of failing when the database opens.
            return Room.databaseBuilder(context, ClientConfigDb::class.java, "barstool-config.db")
                .fallbackToDestructiveMigration()
                .build()
        }

        @Provides
        @Singleton
        fun provideClientConfigDao(db: ClientConfigDb): ClientConfigDao = db.clientConfigDao()
    }
}
