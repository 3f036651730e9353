/*
 * Room row for one subscription held by a user, keyed by id and read back by userId. It implements
 * FeedSubscriptionModel, and the secondary constructor copies a response into it.
 */
package com.zendavia.feed_subscription.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zendavia.common.model.BaseModel
import com.zendavia.feed_subscription.api.response.FeedSubscriptionResponse
import com.zendavia.feed_subscription.model.FeedSubscriptionModel

/**
 * No parameter has a default, so every field must be passed. id, userId, value and type cannot be
 * null, and the other fields can.
 */
@Entity(tableName = "feed_subscription")
class FeedSubscriptionEntity(
    @PrimaryKey
    override var id: String,
    override var userId: String,
    override var value: String,
    override var type: String,
    override var name: String?,
    override var shortName: String?,
    override var imageUrl: String?,
    override var url: String?
) : BaseModel(), FeedSubscriptionModel {
    /**
     * The arguments are named, so their order can differ from the primary constructor without
     * swapping fields. Values are copied unchanged.
     */
    constructor(api: FeedSubscriptionResponse) : this(
        id = api.id,
        userId = api.userId,
        type = api.type,
        name = api.name,
        shortName = api.shortName,
        imageUrl = api.imageUrl,
        value = api.value,
        url = api.url
    )
}
