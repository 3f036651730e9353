package com.zendavia.feed_subscription.model

interface FeedSubscriptionModel {
    val id: String
    val value: String
    val name: String?
    val imageUrl: String?

    /**
     * Type of profile that was subscribed.
     * eg: brand / author
     */
    val type: String?

    val url: String?

    val userId: String?

    val shortName: String?

    val choiceType: ChoiceType
        get() {
            // Only the exact, case-sensitive "author" maps to Author; null, "Author" or any other
            // value maps to Brand.
            return if (type == "author") ChoiceType.Author else ChoiceType.Brand
        }
}
