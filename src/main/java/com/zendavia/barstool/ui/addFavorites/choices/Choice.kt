/*
 * Marks a subscription choice the user has not yet subscribed to.
 */
package com.zendavia.barstool.ui.addFavorites.choices

import com.zendavia.core.model.FeedSubscriptionChoice

class Choice(choice: FeedSubscriptionChoice) : SubscriptionChoiceRow(choice)
