/*
 * Sealed base for list rows, each wrapping the choice it displays.
 */
package com.zendavia.favorites.add.choices

import com.zendavia.feed_subscription.model.FeedSubscriptionChoiceModel

sealed class SubscriptionChoiceRow(val choice: FeedSubscriptionChoiceModel)
