/*
 * Contract for a feed subscription store: read methods return Flows of subscriptions or choices,
 * while suspend methods change or reload them.
 */
package com.zendavia.feed_subscription.service

import com.zendavia.feed_subscription.model.ChoiceType
import com.zendavia.feed_subscription.model.FeedSubscriptionChoiceModel
import com.zendavia.feed_subscription.model.FeedSubscriptionModel

import kotlinx.coroutines.flow.Flow

interface FeedSubscriptionService {
    suspend fun reloadMyFeedSubscriptions()

    fun listMyFeedSubscriptions(): Flow<List<FeedSubscriptionModel>>

    fun listAllChoices(): Flow<List<FeedSubscriptionChoiceModel>>

    fun listChoicesByType(type: ChoiceType): Flow<List<FeedSubscriptionChoiceModel>>

    suspend fun removeSubscription(subscription: FeedSubscriptionModel)

    suspend fun subscribeToChoice(choice: FeedSubscriptionChoiceModel)

    /**
     * The result is wrapped in FeedChoice, so it may be either a choice or a subscription, and the
     * nullable type lets the Flow emit null.
     */
    fun findChoiceForType(id: String, choiceType: ChoiceType): Flow<FeedChoice?>
}
