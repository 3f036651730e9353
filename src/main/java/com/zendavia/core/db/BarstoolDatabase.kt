package com.zendavia.core.db

import androidx.room.RoomDatabase

import com.zendavia.core.dao.StoryDao
import com.zendavia.core.dao.UserDao
import com.zendavia.core.dao.client.ViralPostDao
import com.zendavia.core.dao.client.VoteRecordDao

/**
 * Each abstract accessor is implemented by the concrete database class that Room builds.
 */
abstract class BarstoolDatabase : RoomDatabase() {

    abstract fun storyDao(): StoryDao

    abstract fun userDao(): UserDao

    abstract fun voteRecordDao(): VoteRecordDao

    abstract fun viralPostDao(): ViralPostDao
}
