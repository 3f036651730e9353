/*
 * Stores a user as a Room row keyed by id, implementing UserModel so the row can be passed where
 * the model is expected. The secondary constructor maps an API response into a row, taking the
 * address fields from its optional meta block.
 */
package com.zendavia.core.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zendavia.core.api.response.UserResponse
import com.zendavia.core.model.UserModel

/**
 * The table is named user, and the me flag is kept in column is_me. Address fields end up null
 * whenever the response's meta is null.
 */
@Entity(tableName = "user")
data class UserEntity(
    @PrimaryKey
    override val id: String,
    override val userId: String,
    override val email: String,
    override val username: String,
    override val fullName: String,
    override val firstName: String,
    override val lastName: String,
    override val verified: Boolean,
    @ColumnInfo(name = "is_me")
    override val me: Boolean,
    override val phoneNumber: String?,
    override val address: String?,
    override val address2: String?,
    override val city: String?,
    override val state: String?,
    override val zipCode: String?
) : UserModel {

    // A user built from an API response is always marked as the current user
    constructor(api: UserResponse) : this(
        api.id,
        api.userId,
        api.email,
        api.username,
        api.fullName,
        api.firstName,
        api.lastName,
        api.verified,
        true,
        api.phoneNumber,
        api.meta?.address,
        api.meta?.address2,
        api.meta?.city,
        api.meta?.state,
        api.meta?.zipCode
    )
}
