/*
 * Room row for one author's profile, keyed by id, which also serves as the AuthorDetailModel
 * handed to callers. The secondary constructor copies an AuthorResponse field by field, with
 * twitter, instagram and tiktok kept nullable and the response's logo and sort left out.
 */
package com.zendavia.author.core.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.zendavia.author.core.api.response.AuthorResponse
import com.zendavia.author.core.model.AuthorDetailModel

@Entity
data class AuthorDetailEntity(
    @PrimaryKey @get:Ignore override val id: String,
    @get:Ignore override val name: String,
    @get:Ignore override val bio: String,
    @get:Ignore override val twitter: String?,
    @get:Ignore override val instagram: String?,
    @get:Ignore override val tiktok: String?,
    @get:Ignore override val headshot: String
): AuthorDetailModel {
    constructor(
        api: AuthorResponse
    ) : this (
        api.id,
        api.name,
        api.bio,
        api.twitter,
        api.instagram,
        api.tiktok,
        api.headshot
    )
}
