/*
 * Room row in the brands table that holds a brand's id, name and logo, built straight from one
 * list response item.
 */
package com.zendavia.brand.core.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zendavia.brand.core.api.response.BrandListResponse
import com.zendavia.brand.core.model.BrandListModel

@Entity(tableName = "brands")
data class BrandListEntity(
    @PrimaryKey
    override val id: String,
    override val name: String,
    override val logo: String,
) : BrandListModel {
    /**
     * Copies id, name and logo one to one.
     */
    constructor(api: BrandListResponse) : this(
        api.id, api.name, api.logo
    )
}
