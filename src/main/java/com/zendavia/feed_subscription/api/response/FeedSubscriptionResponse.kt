/*
 * Holds a subscription as returned by the API, with display fields nested in data and copied onto
 * the model's top-level properties.
 */
package com.zendavia.feed_subscription.api.response

import com.zendavia.common.model.Deserializable
import com.zendavia.feed_subscription.model.FeedSubscriptionModel

data class FeedSubscriptionResponse (
    override var id: String,
    override var userId: String,
    override var value: String,
    override var type: String,
    var data: Data?
) : Deserializable, FeedSubscriptionModel {
    data class Data(
        val name: String?,
        val shortName: String?,
        val imageUrl: String?,
        val url: String?
    )

    /**
     * At construction a null data or field becomes an empty string.
     */
    override var name: String? = data?.name ?: ""
    override var shortName: String? = data?.shortName ?: ""
    override var imageUrl: String? = data?.imageUrl ?: ""
    override var url: String? = data?.url ?: ""

    // Copies the nested data fields onto the top-level properties
    override fun onDeserialize() {
        // Unlike the initializers, these assignments have no empty-string fallback, so a null data
        // leaves all four fields null.
        name = data?.name
        shortName = data?.shortName
        imageUrl = data?.imageUrl
        url = data?.url
    }
}
