/*
 * Holds the fields needed to show an author in a list, built from an API response or a stored
 * entity.
 */
package com.zendavia.core.model

import com.zendavia.core.api.response.AuthorResponse
import com.zendavia.core.entity.AuthorListEntity

data class AuthorListModel(
    val id: String,
    val name: String,
    val avatar: String,
    val sort: Int
) {

    constructor(api: AuthorResponse)
            : this(
        id = api.id,
        name = api.name,
        avatar = api.avatar,
        sort = api.sort
    )

    constructor(db: AuthorListEntity) : this(
        id = db.id,
        name = db.name,
        avatar = db.avatar,
        sort = db.sort
    )
}
