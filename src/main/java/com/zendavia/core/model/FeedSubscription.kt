/*
 * Describes one user's subscription to a typed value. Its display fields arrive nested under data
 * and are copied onto this object after deserializing.
 */
package com.zendavia.core.model

import com.zendavia.data.model.BaseModel
import com.zendavia.data.network.NestedJson

class FeedSubscription : BaseModel() {
    @ApiField
    var data: Data? = null

    @LocalField
    var imageUrl: String? = null
    override var id = ""
    var userId: String = ""
    var value: String = ""
    var type: String = ""

    @LocalField
    var name: String = ""

    @LocalField
    var shortName: String = ""

    @LocalField
    var url: String = ""

    data class Data(
        private val name: String,
        private val shortName: String,
        private val imageUrl: String?,
        private val url: String
    ) : NestedJson<FeedSubscription> {
        override fun flatten(base: FeedSubscription) {
            base.name = name
            base.shortName = shortName
            base.imageUrl = imageUrl
            base.url = url
        }
    }

    /**
     * Copies the nested fields onto this object and then clears data. When data is absent, those
     * fields keep their defaults.
     */
    override fun onDeserialize() {
        data?.flatten(this)
        data = null
    }

    /**
     * The comparison is exact and case-sensitive, so any other type makes both checks false.
     */
    fun isAuthor() = type == "author"
    fun isBrand() = type == "brand"
}
