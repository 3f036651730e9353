/*
 * Wraps the Room database behind CommonDatabase, forwarding DAO lookups and transaction calls to
 * it unchanged. Callers must pair beginTransaction with endTransaction and call
 * setTransactionSuccessful before endTransaction for changes to be committed.
 */
package com.zendavia.core.db

import com.zendavia.common.database.CommonDatabase
import com.zendavia.core.dao.StoryDao
import com.zendavia.core.dao.UserDao
import com.zendavia.core.dao.client.ViralPostDao
import com.zendavia.core.dao.client.VoteRecordDao

open class BarstoolDatabaseWrapper(private val barstoolDatabase: BarstoolDatabase) :
    CommonDatabase {

    fun storyDao(): StoryDao = barstoolDatabase.storyDao()

    fun userDao(): UserDao = barstoolDatabase.userDao()

    fun voteRecordDao(): VoteRecordDao = barstoolDatabase.voteRecordDao()

    fun viralPostDao(): ViralPostDao = barstoolDatabase.viralPostDao()

    override fun beginTransaction() = barstoolDatabase.beginTransaction()

    override fun setTransactionSuccessful() = barstoolDatabase.setTransactionSuccessful()

    override fun endTransaction() = barstoolDatabase.endTransaction()

    /**
     * Deletes rows from every entity table.
     */
    override fun clearAllTables() = barstoolDatabase.clearAllTables()
}
