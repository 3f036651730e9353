/*
 * Declares the Room database holding stories, trending stories, users, viral posts and vote
 * records, with its schema version taken from BARSTOOL_DB_VERSION. Room generates the
 * implementation and each DAO accessor.
 */
package com.zendavia.core.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.zendavia.core.dao.StoryDao
import com.zendavia.core.dao.UserDao
import com.zendavia.core.dao.client.ViralPostDao
import com.zendavia.core.dao.client.VoteRecordDao
import com.zendavia.core.entity.TrendingStoryEntity
import com.zendavia.core.entity.UserEntity
import com.zendavia.core.model.Story
import com.zendavia.core.model.ViralPost
import com.zendavia.core.model.client.VoteRecord
import com.zendavia.core.utils.room.Converters
import com.zendavia.data.util.room.CommonConverters

@Database(
    entities = [Story::class, TrendingStoryEntity::class, UserEntity::class, ViralPost::class, VoteRecord::class],
    version = BARSTOOL_DB_VERSION
)
@TypeConverters(Converters::class, CommonConverters::class)
abstract class BarstoolDatabase : RoomDatabase() {

    abstract fun storyDao(): StoryDao

    abstract fun userDao(): UserDao

    /**
     * ViralPost and VoteRecord must both stay listed as entities, because ViralPostDTO loads a
     * post's vote from the VoteRecord table by matching id.
     */
    abstract fun voteRecordDao(): VoteRecordDao

    abstract fun viralPostDao(): ViralPostDao
}
