package landaZo.common

/**
 * How the SSO login flow starts: default, or guest and SSO; the manager starts at DEFAULT.
 */
enum class SpotSSOStartLoginFlowMode { DEFAULT, GUEST_AND_SSO }
