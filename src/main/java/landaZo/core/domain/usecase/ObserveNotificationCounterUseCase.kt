package landaZo.core.domain.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import landaZo.core.domain.model.NotificationCounter

/** The unread-notifications counter; with the notifications feature off it never gets a value. */
class ObserveNotificationCounterUseCase @Inject constructor() {
    private val counter = MutableLiveData<NotificationCounter>()

    fun getObservable(): LiveData<NotificationCounter> = counter
}
