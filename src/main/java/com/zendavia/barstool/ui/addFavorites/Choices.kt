/*
 * Holds the grouped rows for the three add-favorites tabs.
 */
package com.zendavia.barstool.ui.addFavorites

import com.zendavia.barstool.ui.addFavorites.choices.SubscriptionChoiceRow

data class Choices(
        val suggested: List<SubscriptionChoiceRow>,
        val brands: List<SubscriptionChoiceRow>,
        val authors: List<SubscriptionChoiceRow>
)
