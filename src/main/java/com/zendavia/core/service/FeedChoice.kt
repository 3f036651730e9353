/*
 * Wraps either an existing subscription or a subscription choice in one sealed type for exhaustive
 * matching.
 */
package com.zendavia.core.service

import com.zendavia.core.model.FeedSubscription
import com.zendavia.core.model.FeedSubscriptionChoice

sealed class FeedChoice {
    data class Subscription(val subscription: FeedSubscription) : FeedChoice()
    data class Choice(val choice: FeedSubscriptionChoice) : FeedChoice()
}
