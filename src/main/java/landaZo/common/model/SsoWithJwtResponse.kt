package landaZo.common.model

/**
 * Result of SSO with a JWT: only whether it succeeded.
 */
data class SsoWithJwtResponse(val success: Boolean)
