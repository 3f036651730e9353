/*
 * Room entity for an author list row: the secondary constructor copies id, name, avatar and sort
 * from an AuthorResponse.
 */
package com.zendavia.core.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zendavia.core.api.response.AuthorResponse

@Entity
data class AuthorListEntity (
    @PrimaryKey val id: String,
    val name: String,
    val avatar: String,
    val sort: Int
){
    constructor(api: AuthorResponse) : this(api.id, api.name, api.avatar, api.sort)
}
