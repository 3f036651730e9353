/*
 * Read-only author profile contract with a required id and name, and an optional headshot, bio and
 * social handles.
 */
package com.zendavia.author.core.model

interface AuthorDetailModel {

    val id: String

    val name: String

    val headshot: String?

    val bio: String?

    val twitter: String?

    val instagram: String?

    val tiktok: String?

}
