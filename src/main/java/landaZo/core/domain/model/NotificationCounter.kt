package landaZo.core.domain.model

/** The unread-notifications badge text; empty when there is nothing unread. */
data class NotificationCounter(val totalCount: String)
