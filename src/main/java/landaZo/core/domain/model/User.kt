/*
 * Describes a participant: identity, registration, names, image, online state and role flags. Only
 * ssoPrimaryKey can be reassigned.
 */
package landaZo.core.domain.model

data class User(
    val id: String?,
    val registered: Boolean,
    var ssoPrimaryKey: String?,
    val displayName: String? = null,
    val nickname: String? = null,
    val imageId: String? = null,
    val online: Boolean? = null,
    val isStaff: Boolean = false,
    val isAdmin: Boolean = false,
    val isJournalist: Boolean = false,
    val isModerator: Boolean = false,
    val isCommunityModerator: Boolean = false
)
