package landaZo.common.model

import landaZo.common.UserStatus

/**
 * Wraps a nullable UserStatus; userStatus in LandaZoCoroutineScope fills it.
 */
data class UserStatusResponse(val userStatus: UserStatus?)
