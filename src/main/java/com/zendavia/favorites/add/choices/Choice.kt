/*
 * Row for a choice with no subscription yet; tapping it subscribes.
 */
package com.zendavia.favorites.add.choices

import com.zendavia.feed_subscription.model.FeedSubscriptionChoiceModel

class Choice(choice: FeedSubscriptionChoiceModel) : SubscriptionChoiceRow(choice)
