package landaZo.core.presentation.flow.notifications

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import landaZo.core.data.remote.model.requests.MarkAsReadNotoficationRequest
import landaZo.core.data.remote.model.requests.ReadNotificationRequest
import landaZo.core.data.source.notifications.NotificationsDataSourceContract
import landaZo.core.domain.model.Notification

/** Reads the user's notifications and marks the unseen ones read once they are shown. */
class NotificationsViewModel(private val remote: NotificationsDataSourceContract.Remote) : ViewModel() {

    val notificationsLiveData = MutableLiveData<List<Notification>>()

    fun load(postId: String) {
        viewModelScope.launch {
            // a failed read shows no notifications
            val notifications = runCatching { remote.readNotifications(postId, ReadNotificationRequest()) }
                .getOrElse { return@launch }
            notificationsLiveData.value = notifications
            val unseen = notifications.filterNot { it.isSeen }.map { it.id }
            // a failed mark leaves them unread until the next opening
            if (unseen.isNotEmpty()) runCatching { remote.markNotificationAsRead(postId, MarkAsReadNotoficationRequest(unseen)) }
        }
    }
}
