/*
 * Pairs an existing feed subscription with its choice so the row can be removed.
 */
package com.zendavia.barstool.ui.addFavorites.choices

import com.zendavia.core.model.FeedSubscription
import com.zendavia.core.model.FeedSubscriptionChoice

class Subscription(val subscription: FeedSubscription, choice: FeedSubscriptionChoice) :
    SubscriptionChoiceRow(choice)
