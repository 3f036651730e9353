/*
 * Room row in the "notification" table, built from either an author or a brand response, with type
 * recording which of the two it came from.
 */
package com.zendavia.core.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zendavia.core.api.response.AuthorResponse
import com.zendavia.core.api.response.BrandListResponse
import com.zendavia.data.model.BaseModel

@Entity(tableName = "notification")
data class NotificationEntity (
    @PrimaryKey
    override var id: String = "",
    val name: String,
    val type: Int,
    val sort: Int
) : BaseModel() {
    /**
     * Author rows keep the author's own sort value.
     */
    constructor(author: AuthorResponse) : this(id = author.id, name = author.name, type = TYPE_AUTHOR, sort = author.sort)
    /**
     * Brand responses supply no sort here, so every brand row gets sort 0.
     */
    constructor(brand: BrandListResponse) : this(id = brand.id, name = brand.name, type = TYPE_BRAND, sort = 0)

    companion object {
        const val TYPE_AUTHOR = 0
        const val TYPE_BRAND = 1
    }
}
