/*
 * Plain enum of user action event kinds, carrying no values or behaviour.
 */
package landaZo.core.domain.appenum

enum class UserActionEventType {
    ADD_COMMENT,
    REPLY_COMMENT,
    BACK_TO_PRE_CONVERSATION,
    AUTO_REJECTED,
    OPEN_BLITZ,
    OPEN_FROM_PUBLISHER_APP,
    EDIT_COMMENT,
    REPORT_REASONS
}
