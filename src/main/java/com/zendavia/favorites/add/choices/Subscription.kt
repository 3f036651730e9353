/*
 * Row for a choice already subscribed to, keeping the subscription so a tap can remove it.
 */
package com.zendavia.favorites.add.choices

import com.zendavia.feed_subscription.model.FeedSubscriptionChoiceModel
import com.zendavia.feed_subscription.model.FeedSubscriptionModel

class Subscription(val subscription: FeedSubscriptionModel, choice: FeedSubscriptionChoiceModel) : SubscriptionChoiceRow(choice)
