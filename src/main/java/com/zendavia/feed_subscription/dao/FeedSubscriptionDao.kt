/*
 * Declares the Room queries for two tables: a catalogue of subscription choices and the
 * subscriptions stored for each user. The list queries return Flow, so a collector gets a fresh
 * list each time the table it reads changes. Choices are written through insertAllChoices, and
 * single subscriptions are removed with the suspending deleteItem.
 */
package com.zendavia.feed_subscription.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zendavia.data.dao.BaseDao
import com.zendavia.feed_subscription.entity.FeedSubscriptionChoiceEntity
import com.zendavia.feed_subscription.entity.FeedSubscriptionEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class FeedSubscriptionDao :
    BaseDao<FeedSubscriptionEntity>() {

    /**
     * Only rows with isSuggested true are returned, sorted by name in ascending order, so rows
     * where it is false or null are left out.
     */
    @Query("select * from feed_subscription_choice  where isSuggested = 1 order by name asc")
    abstract fun listSuggestedChoices(): Flow<List<FeedSubscriptionChoiceEntity>>

    /**
     * This sorts by name in descending order, the reverse of the suggested list, so a screen that
     * wants A to Z must reverse it.
     */
    @Query("select * from feed_subscription_choice  where type = :type order by name desc")
    abstract fun listChoicesByType(type: String): Flow<List<FeedSubscriptionChoiceEntity>>

    /**
     * There is no order by clause, so the row order is not fixed.
     */
    @Query("select * from feed_subscription_choice")
    abstract fun listAllChoices(): Flow<List<FeedSubscriptionChoiceEntity>>

    /**
     * With REPLACE, an item whose id already exists overwrites the stored row, so a refreshed
     * catalogue can be written again without errors. The array holds one row id per item.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAllChoices(items: List<FeedSubscriptionChoiceEntity>): LongArray

    @Query("Select * from feed_subscription where userId = :userId ")
    abstract fun listSubscriptionsForUser(
        userId: String
    ): Flow<List<FeedSubscriptionEntity>>

    /**
     * This matches on the primary key, so at most one row is removed. An unknown id deletes
     * nothing.
     */
    @Query("delete from feed_subscription where id = :id")
    abstract suspend fun deleteItem(id: String)
}
