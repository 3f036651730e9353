/*
 * Pairs the sign-in flag with the subscriptions shown alongside it.
 */
package com.zendavia.feed_subscription

import com.zendavia.feed_subscription.model.FeedSubscriptionModel

data class DisplayData(
    val auth: Boolean,
    val subscriptions: List<FeedSubscriptionModel>
)
