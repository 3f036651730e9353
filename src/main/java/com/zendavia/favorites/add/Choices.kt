/*
 * Groups the rows for the suggested, brands and authors tabs as separate lists.
 */
package com.zendavia.favorites.add

import com.zendavia.favorites.add.choices.SubscriptionChoiceRow

data class Choices(
    val suggested: List<SubscriptionChoiceRow>,
    val brands: List<SubscriptionChoiceRow>,
    val authors: List<SubscriptionChoiceRow>,
)
