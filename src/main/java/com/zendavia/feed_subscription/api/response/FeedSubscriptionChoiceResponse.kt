/*
 * Holds one subscribable choice as read from the API, exposed through the choice model interface.
 */
package com.zendavia.feed_subscription.api.response

import com.zendavia.feed_subscription.model.FeedSubscriptionChoiceModel

/**
 * Every parameter has a default, so the class can be built with no arguments; only id is
 * non-nullable.
 */
data class FeedSubscriptionChoiceResponse(
    override var id: String = "",
    override var type: String? = "",
    override var value: String? = "",
    override var name: String? = "",
    override var choiceDescription: String? = "",
    override var imageUrl: String? = "",
    override var isSuggested: Boolean? = false
) : FeedSubscriptionChoiceModel
