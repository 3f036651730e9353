/*
 * Read-only contract for a user profile with non-null identity and name fields and nullable
 * contact and address fields. Empty fills every field with an empty string or false. Meta and
 * Update are data classes whose fields all default to null. Update holds the address parts through
 * a nested Meta instead of at its top level.
 */
package com.zendavia.core.model

interface UserModel {
    val me: Boolean
    val verified: Boolean
    val id: String
    val userId: String
    val email: String
    val username: String
    val fullName: String
    val firstName: String
    val lastName: String
    val phoneNumber: String?
    val address: String?
    val address2: String?
    val city: String?
    val state: String?
    val zipCode: String?

    @Deprecated("Don't use an empty UserModel")
    object Empty : UserModel {
        // No field here is null, so null checks cannot tell this object apart from a real user.
        override val me: Boolean = false
        override val verified: Boolean = false
        override val id: String = ""
        override val userId: String = ""
        override val email: String = ""
        override val username: String = ""
        override val fullName: String = ""
        override val firstName: String = ""
        override val lastName: String = ""
        // Narrows the nullable interface type to non-null String, as Kotlin allows in an override.
        override val phoneNumber: String = ""
        override val address: String = ""
        override val address2: String = ""
        override val city: String = ""
        override val state: String = ""
        override val zipCode: String = ""
    }

    /**
     * Callers may set any subset of the address parts; the rest stay null.
     */
    data class Meta(
        val address: String? = null,
        val address2: String? = null,
        val city: String? = null,
        val state: String? = null,
        val zipCode: String? = null,
    )

    /**
     * Address data is reached only through meta.
     */
    data class Update(
        val email: String? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val username: String? = null,
        val phoneNumber: String? = null,
        val meta: Meta? = null,
    )
}
