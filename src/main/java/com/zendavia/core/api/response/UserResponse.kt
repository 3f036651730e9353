/*
 * Carries a user record that also satisfies UserModel, exposing the address fields of the nested
 * meta as top-level properties. Those copies are taken once when the object is built and again in
 * onDeserialize, so they follow meta after it is filled in or replaced.
 */
package com.zendavia.core.api.response

import com.zendavia.common.model.Deserializable
import com.zendavia.core.model.UserModel

data class UserResponse (
    override val id: String,
    override val userId: String,
    override val email: String,
    override val username: String,
    override val fullName: String,
    override val firstName: String,
    override val lastName: String,
    override val verified: Boolean,
    override val me: Boolean,
    override val phoneNumber: String?,
    var meta: UserModel.Meta?) : UserModel, Deserializable {

    /**
     * These initializers run only at construction, so later changes to meta are not seen until
     * onDeserialize copies them again.
     */
    override var address = meta?.address
    override var address2 = meta?.address2
    override var city = meta?.city
    override var state = meta?.state
    override var zipCode = meta?.zipCode

    override fun onDeserialize() {
        address = meta?.address
        address2 = meta?.address2
        city = meta?.city
        state = meta?.state
        zipCode = meta?.zipCode
    }
}
