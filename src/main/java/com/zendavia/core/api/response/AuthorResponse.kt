/*
 * Author record parsed from the author endpoints. shortName, headshot and merchUrl may be null,
 * and the three social handles default to null when absent.
 */
package com.zendavia.core.api.response

data class AuthorResponse(
    val id: String,
    val avatar: String,
    val shortName: String?,
    val bio: String,
    val headshot: String?,
    val name: String,
    val authorUrl: String,
    val merchUrl: String?,
    val hasNotifications: Boolean,
    val sort: Int,
    val isActive: Boolean,
    val isSuggested: Boolean,
    val twitter: String? = null,
    val instagram: String? = null,
    val tiktok: String? = null
)
