package landaZo.common

/** The screen an action came from. */
enum class SPViewSourceType { PRE_CONVERSATION, CONVERSATION }
