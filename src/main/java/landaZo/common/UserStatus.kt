package landaZo.common

/**
 * A user's status: guest, or logged in through SSO; userStatus maps registered users to
 * SSO_LOGGEDIN.
 */
enum class UserStatus { GUEST, SSO_LOGGEDIN }
