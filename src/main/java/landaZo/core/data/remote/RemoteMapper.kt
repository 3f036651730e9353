/*
 * Converts network models into domain models field by field.
 */
package landaZo.core.data.remote

import landaZo.core.data.remote.model.NotificationRemote
import landaZo.core.data.remote.model.UserRemote
import landaZo.core.domain.model.Notification
import landaZo.core.domain.model.User

internal object RemoteMapper {
    object UserMapper {
        fun toDomain(remote: UserRemote) = User(remote.id, remote.registered, remote.ssoPrimaryKey)
    }

    object NotificationsMapper {
        /**
         * Arguments are positional, so their order must match the Notification constructor
         * exactly.
         */
        fun toDomain(remote: NotificationRemote) = with(remote) {
            Notification(id, type, postId, postUrl, commentId, userName, postTitle, hashtag, updateTimestamp, isSeen)
        }
    }
}
