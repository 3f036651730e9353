/*
 * Room DAO for a user's feed subscriptions and for the stored subscription choices. Choices are
 * split by the is_suggested column or filtered by source_type.
 */
package com.zendavia.core.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zendavia.core.model.FeedSubscription
import com.zendavia.core.model.FeedSubscriptionChoice
import com.zendavia.data.dao.BaseDao
import io.reactivex.Flowable

@Dao
abstract class FeedSubscriptionDao : BaseDao<FeedSubscription>() {

    /**
     * The Flowable emits again whenever Room sees the feed_subscriptions table change.
     */
    @Query("SELECT * FROM feed_subscriptions WHERE userId = :userId")
    abstract fun listSubscriptionsForUser(userId: String): Flowable<List<FeedSubscription>>

    /**
     * This is not a suspend function, so it runs on the caller's thread. Choices with matching
     * primary keys are overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAllChoices(items: List<FeedSubscriptionChoice>): LongArray

    /**
     * Returns only the choices that are not suggested; the suggested ones come from
     * listSuggestedChoices.
     */
    @Query("SELECT * FROM feed_subscription_choices WHERE is_suggested = 0")
    abstract suspend fun listAllChoices(): List<FeedSubscriptionChoice>

    @Query("SELECT * FROM feed_subscription_choices WHERE is_suggested = 1")
    abstract suspend fun listSuggestedChoices(): List<FeedSubscriptionChoice>

    @Query("SELECT * FROM feed_subscription_choices WHERE source_type = :type")
    abstract suspend fun listChoicesByType(type: String): List<FeedSubscriptionChoice>

}
