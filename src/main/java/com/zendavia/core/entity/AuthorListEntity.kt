package com.zendavia.core.entity

import com.zendavia.core.api.response.AuthorResponse

data class AuthorListEntity (
    val id: String,
    val name: String,
    val avatar: String,
    val sort: Int
){
    /**
     * Avatar and sort are copied unchanged from the response.
     */
    constructor(api: AuthorResponse) : this(api.id, api.name, api.avatar, api.sort)
}
