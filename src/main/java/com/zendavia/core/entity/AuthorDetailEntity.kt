/*
 * Room entity holding one author's detail fields, built directly from an AuthorResponse; the three
 * social handles may be null.
 */
package com.zendavia.core.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zendavia.core.api.response.AuthorResponse

@Entity
data class AuthorDetailEntity (
    @PrimaryKey val id: String,
    val name: String,
    val bio: String,
    val twitter: String?,
    val instagram: String?,
    val tiktok: String?,
    val headshot: String
){
    /**
     * A null headshot from the response becomes an empty string because the headshot column is
     * non-null.
     */
    constructor(api: AuthorResponse) : this(api.id, api.name, api.bio, api.twitter, api.instagram, api.tiktok, api.headshot ?: "")
}
