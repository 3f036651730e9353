/*
 * Room row for one author list entry that AuthorDao returns ordered by sort, built from
 * AuthorResponse with a null logo stored as an empty string.
 */
package com.zendavia.author.core.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.zendavia.author.core.api.response.AuthorResponse
import com.zendavia.author.core.model.AuthorListModel

@Entity
data class AuthorListEntity(
    @PrimaryKey @get:Ignore override val id: String,
    @get:Ignore override val name: String,
    @get:Ignore override val logo: String,
    @get:Ignore override val sort: Int
): AuthorListModel {
    constructor(
        api: AuthorResponse
    ) : this (
        api.id,
        api.name,
        api.logo ?: "",
        api.sort
    )
}
