/*
 * Hilt module that exposes each Room DAO as an app-wide singleton taken from the injected
 * BarstoolDatabaseWrapper, which DatabaseModule provides. Classes can then inject a DAO directly
 * instead of the database.
 */
package com.zendavia.core.module

import com.zendavia.core.dao.StoryDao
import com.zendavia.core.dao.UserDao
import com.zendavia.core.dao.client.ViralPostDao
import com.zendavia.core.dao.client.VoteRecordDao
import com.zendavia.core.db.BarstoolDatabaseWrapper

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DaoModule {

    /**
     * Every DAO here comes from the same wrapper instance, so all of them share one underlying
     * database.
     */
    @Provides
    @Singleton
    fun provideStoryDao(database: BarstoolDatabaseWrapper): StoryDao = database.storyDao()

    @Provides
    @Singleton
    fun provideUserDao(database: BarstoolDatabaseWrapper): UserDao = database.userDao()

    @Provides
    @Singleton
    fun provideVoteRecordDao(database: BarstoolDatabaseWrapper): VoteRecordDao = database.voteRecordDao()

    @Provides
    @Singleton
    fun provideViralPostDao(database: BarstoolDatabaseWrapper): ViralPostDao = database.viralPostDao()
}
