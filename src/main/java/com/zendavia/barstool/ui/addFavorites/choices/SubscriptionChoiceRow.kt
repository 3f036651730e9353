/*
 * Base for the two row kinds, each carrying its feed choice.
 */
package com.zendavia.barstool.ui.addFavorites.choices

import com.zendavia.core.model.FeedSubscriptionChoice

sealed class SubscriptionChoiceRow(val choice: FeedSubscriptionChoice)
