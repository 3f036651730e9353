package com.zendavia.core.entity

import com.zendavia.core.api.response.AuthorResponse

data class AuthorDetailEntity (
    val id: String,
    val name: String,
    val bio: String,
    val twitter: String?,
    val instagram: String?,
    val tiktok: String?,
    val headshot: String
){
    /**
     * A null headshot from the response is stored as an empty string, so this field is never null.
     */
    constructor(api: AuthorResponse) : this(api.id, api.name, api.bio, api.twitter, api.instagram, api.tiktok, api.headshot ?: "")
}
