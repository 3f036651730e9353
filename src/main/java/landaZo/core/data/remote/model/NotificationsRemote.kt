/*
 * Gson models for the notifications reply: a wrapper list and the fields of each notification,
 * which RemoteMapper turns into the domain model.
 */
package landaZo.core.data.remote.model

import com.google.gson.annotations.SerializedName

data class NotificationsRemote(@SerializedName("notifications") val notifications: List<NotificationRemote>)

/**
 * updated_at is read as a Long and passed on unchanged; no unit conversion happens here.
 */
data class NotificationRemote(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: String,
    @SerializedName("post_id") val postId: String,
    @SerializedName("post_url") val postUrl: String,
    @SerializedName("comment_id") val commentId: String,
    @SerializedName("user_name") val userName: String,
    @SerializedName("post_title") val postTitle: String,
    @SerializedName("hashtag") val hashtag: String,
    @SerializedName("updated_at") val updateTimestamp: Long,
    @SerializedName("is_seen") val isSeen: Boolean
)
