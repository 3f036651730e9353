/*
 * Author payload read by Gson that also implements both the detail and the list model, so one
 * response object can feed either screen without conversion.
 */
package com.zendavia.author.core.api.response

import com.zendavia.author.core.model.AuthorDetailModel
import com.zendavia.author.core.model.AuthorListModel
import com.google.gson.annotations.SerializedName

data class AuthorResponse(
    override val id: String,
    @SerializedName("avatar")
    override val logo: String,
    val shortName: String?,
    override val bio: String,
    override val headshot: String,
    override val name: String,
    val authorUrl: String,
    val merchUrl: String?,
    val hasNotifications: Boolean,
    override val sort: Int,
    val isActive: Boolean,
    val isSuggested: Boolean,
    override val twitter: String? = null,
    override val instagram: String? = null,
    override val tiktok: String? = null
) : AuthorDetailModel, AuthorListModel
