/*
 * Wraps the BarstoolDatabase instance to implement the Database interface. It hands out that
 * database's DAOs and passes the transaction and table-clearing calls straight through to it.
 * Every accessor returns the DAO from barstoolDatabase itself, so all of them share that one
 * database, its connection and its transaction state. The author, brand and notification databases
 * are separate classes and are not reached through this wrapper.
 */
package com.zendavia.core.db

import com.zendavia.core.dao.ClientConfigDao
import com.zendavia.core.dao.FeedSubscriptionDao
import com.zendavia.core.dao.MembershipDashboardConfigDao
import com.zendavia.core.dao.PlaylistDao
import com.zendavia.core.dao.StoryDao
import com.zendavia.core.dao.UserDao
import com.zendavia.core.dao.client.ViralPostDao
import com.zendavia.core.dao.client.VoteRecordDao
import com.zendavia.data.database.Database

open class DatabaseImpl(private val barstoolDatabase: BarstoolDatabase) : Database {

    fun userDao(): UserDao {
        return barstoolDatabase.userDao()
    }

    fun voteRecordDao(): VoteRecordDao {
        return barstoolDatabase.voteRecordDao()
    }

    fun viralPostDao(): ViralPostDao {
        return barstoolDatabase.viralPostDao()
    }

    fun storyDao(): StoryDao {
        return barstoolDatabase.storyDao()
    }

    fun clientConfigDao(): ClientConfigDao {
        return barstoolDatabase.clientConfigDao()
    }

    fun playlistDao(): PlaylistDao {
        return barstoolDatabase.playlistDao()
    }

    fun feedSubscriptionDao(): FeedSubscriptionDao {
        return barstoolDatabase.feedSubscriptionDao()
    }

    fun membershipDashboardConfigDao(): MembershipDashboardConfigDao {
        return barstoolDatabase.membershipDashboardConfigDao()
    }

    /**
     * These three transaction methods pass straight through, so their behavior, including rollback
     * when setTransactionSuccessful is not called before endTransaction, is that of
     * barstoolDatabase.
     */
    override fun beginTransaction() {
        barstoolDatabase.beginTransaction()
    }

    override fun setTransactionSuccessful() {
        barstoolDatabase.setTransactionSuccessful()
    }

    override fun endTransaction() {
        barstoolDatabase.endTransaction()
    }

    /**
     * Clears only the tables of barstoolDatabase; AuthorDb, BrandDb and NotificationsDb keep their
     * data.
     */
    override fun clearAllTables() {
        barstoolDatabase.clearAllTables()
    }
}
