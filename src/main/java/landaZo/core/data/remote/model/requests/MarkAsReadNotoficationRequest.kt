/*
 * The body that lists the notification ids to mark as read.
 */
package landaZo.core.data.remote.model.requests

import com.google.gson.annotations.SerializedName

data class MarkAsReadNotoficationRequest(@SerializedName("notification_ids") val notificationIds: List<String>)
