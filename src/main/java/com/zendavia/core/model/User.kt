/*
 * Models a user account as mutable fields, with nested value types for address details, partial
 * profile updates and a membership's access level.
 */
package com.zendavia.core.model

import com.zendavia.core.service.AccessLevel
import com.zendavia.data.model.BaseModel

class User : BaseModel() {
    data class Meta(val address: String? = null, val address2: String? = null, val city: String? = null, val state: String? = null, val zipCode: String? = null)
    /**
     * Every field defaults to null, so an Update can be built with only some fields set.
     */
    data class Update(val email: String? = null, val firstName: String? = null, val lastName: String? = null, val username: String? = null, val phoneNumber: String? = null, val meta: Meta? = null)
    data class Membership(val id: String, val accessLevel: AccessLevel)

    override var id: String = ""
    var userId: String = ""
    var email: String = ""
    var username: String = ""
    var fullName: String = ""
    var firstName: String = ""
    var lastName: String = ""
    /**
     * This is nullable but starts empty, so readers must handle both null and an empty string.
     */
    var phoneNumber: String? = ""

    var membership: Membership? = null
    var meta: Meta? = null

    var verified: Boolean = false
    var me: Boolean = false
}
