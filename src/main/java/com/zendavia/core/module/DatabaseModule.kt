/*
 * Builds the app's single Room database file and hands it out wrapped, so that DaoModule can take
 * every DAO from it.
 */
package com.zendavia.core.module

import android.content.Context

import androidx.room.Room

import com.zendavia.core.db.BarstoolDatabase
import com.zendavia.core.db.BarstoolDatabaseWrapper

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {

    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): BarstoolDatabaseWrapper {
        // fallbackToDestructiveMigration drops and recreates the tables when the schema version
        // changes and no migration is defined, so stored rows are lost instead of the app
        // crashing.
        val db = Room.databaseBuilder(
            context,
            BarstoolDatabase::class.java,
            "barstool.db"
        ).fallbackToDestructiveMigration().build()

        return BarstoolDatabaseWrapper(db)
    }
}
