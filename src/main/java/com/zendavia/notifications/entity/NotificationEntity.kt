/*
 * Room row for one notification item, built from either an author or a brand response and exposed
 * as a NotificationModel.
 */
package com.zendavia.notifications.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zendavia.common.model.BaseModel
import com.zendavia.core.api.response.NotificationAuthorResponse
import com.zendavia.core.api.response.NotificationBrandResponse
import com.zendavia.notifications.model.NotificationModel

/**
 * The id alone is the key, so an author and a brand with the same id overwrite each other on a
 * REPLACE insert.
 */
@Entity(tableName = "notification")
data class NotificationEntity(
    @PrimaryKey
    override var id: String = "",
    override val name: String,
    override val type: Int,
    override val sort: Int
) : BaseModel(), NotificationModel {

    /**
     * Authors get type 0 and keep their own sort value.
     */
    constructor(author: NotificationAuthorResponse) : this(
        id = author.id,
        name = author.name,
        type = 0,
        sort = author.sort
    )

    /**
     * Brands get type 1 and sort 0, so they are listed before any author whose sort is positive.
     */
    constructor(brand: NotificationBrandResponse) : this(
        id = brand.id,
        name = brand.name,
        type = 1,
        sort = 0
    )

}
