/*
 * Wraps either a choice model or a subscription model in one sealed type, so a `when` over it must
 * handle both cases.
 */
package com.zendavia.feed_subscription.service

import com.zendavia.feed_subscription.model.FeedSubscriptionChoiceModel
import com.zendavia.feed_subscription.model.FeedSubscriptionModel

sealed class FeedChoice {
    data class Choice(val choice: FeedSubscriptionChoiceModel): com.zendavia.feed_subscription.service.FeedChoice()

    data class Subscription(val subscription: FeedSubscriptionModel): com.zendavia.feed_subscription.service.FeedChoice()
}
