/*
 * Holds an author's profile and social handles, built either from an API response or from a stored
 * entity.
 */
package com.zendavia.core.model

import com.zendavia.core.api.response.AuthorResponse
import com.zendavia.core.entity.AuthorDetailEntity

data class AuthorDetailModel(
    val id: String,
    val name: String,
    val bio: String,
    val twitter: String?,
    val instagram: String?,
    val tiktok: String?,
    val headshot: String

) {
    /**
     * A null headshot from the response becomes an empty string, so headshot is never null in the
     * model, while the social handles stay nullable.
     */
    constructor(api: AuthorResponse)
            : this(
        id = api.id,
        name = api.name,
        bio = api.bio,
        twitter = api.twitter,
        instagram = api.instagram,
        tiktok = api.tiktok,
        headshot = api.headshot ?: ""
    )

    /**
     * The entity's fields are copied as they are, with no defaults applied.
     */
    constructor(db: AuthorDetailEntity) : this(
        id = db.id,
        name = db.name,
        bio = db.bio,
        twitter = db.twitter,
        instagram = db.instagram,
        tiktok = db.tiktok,
        headshot = db.headshot
    )
}
