package landaZo.common.model

/**
 * Result of starting SSO: codeA, which may be null, and the autoComplete flag.
 */
data class StartSSOResponse(val codeA: String?, val autoComplete: Boolean)
