package landaZo.core.domain.appenum

/** Whether the spot lets the current guest post, and under which name. */
enum class UserRegistrationState { REGISTERED, GUEST_CAN_POST, GUEST_CAN_POST_WITH_NICKNAME, GUEST_CANNOT_POST }
