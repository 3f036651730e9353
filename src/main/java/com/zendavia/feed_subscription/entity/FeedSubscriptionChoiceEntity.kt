/*
 * Room row for one subscription choice that also serves as a FeedSubscriptionChoiceModel, so the
 * stored row can be handed out as a model. The secondary constructor maps a network response into
 * a row that can be stored.
 */
package com.zendavia.feed_subscription.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zendavia.common.model.BaseModel
import com.zendavia.feed_subscription.api.response.FeedSubscriptionChoiceResponse
import com.zendavia.feed_subscription.model.FeedSubscriptionChoiceModel

@Entity(
    tableName = "feed_subscription_choice"
)
/**
 * Every parameter has a default, so the class can be built with no arguments.
 */
data class FeedSubscriptionChoiceEntity(
    @PrimaryKey
    override var id: String = "",
    override var type: String? = "",
    override var value: String? = "",
    override var name: String? = "",
    override var choiceDescription: String? = "",
    override var imageUrl: String? = "",
    override var isSuggested: Boolean? = false
) : BaseModel(), FeedSubscriptionChoiceModel {

    /**
     * Each field is copied unchanged, so a null in the response goes straight into the row.
     */
    constructor(api: FeedSubscriptionChoiceResponse) : this(
        id = api.id,
        type = api.type,
        value = api.value,
        name = api.name,
        choiceDescription = api.choiceDescription,
        imageUrl = api.imageUrl,
        isSuggested = api.isSuggested
    )
}
