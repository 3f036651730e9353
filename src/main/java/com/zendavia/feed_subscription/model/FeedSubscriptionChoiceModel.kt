package com.zendavia.feed_subscription.model

interface FeedSubscriptionChoiceModel {
    var id: String
    var value: String?
    var name: String?
    var imageUrl: String?
    var choiceDescription: String?

    /**
     * Type of profile that was subscribed.
     * eg: brand / author
     */
    var type: String?

    val choiceType: ChoiceType
        get() {
            // Only the exact, case-sensitive "author" maps to Author; null, "Author" or any other
            // value maps to Brand.
            return if (type == "author") ChoiceType.Author else ChoiceType.Brand
        }

    var isSuggested: Boolean?
}
