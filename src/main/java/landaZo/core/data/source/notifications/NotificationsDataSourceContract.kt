/*
 * Server calls for notifications: reading a post's list of notifications, and marking as read the
 * ids a request names.
 */
package landaZo.core.data.source.notifications

import landaZo.core.data.remote.model.requests.MarkAsReadNotoficationRequest
import landaZo.core.data.remote.model.requests.ReadNotificationRequest
import landaZo.core.domain.model.Notification

interface NotificationsDataSourceContract {
    interface Remote {
        suspend fun readNotifications(postId: String, notificationRequest: ReadNotificationRequest): List<Notification>
        suspend fun markNotificationAsRead(postId: String, request: MarkAsReadNotoficationRequest)
    }
}
