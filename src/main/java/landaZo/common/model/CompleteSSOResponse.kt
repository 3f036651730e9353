package landaZo.common.model

/**
 * Result of completing SSO: the user id, which may be null.
 */
data class CompleteSSOResponse(val userId: String?)
