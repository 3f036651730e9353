/*
 * Room database that holds the choice and subscription tables. CommonConverters is applied to both
 * tables. The dependency module builds one instance and hands out its single DAO.
 */
package com.zendavia.feed_subscription.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.zendavia.data.util.room.CommonConverters
import com.zendavia.feed_subscription.dao.FeedSubscriptionDao
import com.zendavia.feed_subscription.entity.FeedSubscriptionChoiceEntity
import com.zendavia.feed_subscription.entity.FeedSubscriptionEntity

@TypeConverters(CommonConverters::class)
@Database(entities = [FeedSubscriptionChoiceEntity::class, FeedSubscriptionEntity::class], version = 2)
abstract class FeedSubscriptionDb : RoomDatabase() {
    /**
     * Room generates this method's body, which returns the DAO bound to this database.
     */
    abstract fun feedSubscriptionDao(): FeedSubscriptionDao
}
