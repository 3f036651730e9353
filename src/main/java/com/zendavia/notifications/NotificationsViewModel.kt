/*
 * Turns the notification service's stream into a display list for a notifications screen. Each
 * loaded list becomes an author header, the authors, a brand header and then the brands, each row
 * carrying its current OneSignal subscription state. The result is posted to items. Collection
 * starts in init and runs in viewModelScope, so it stops when the ViewModel is cleared.
 */
package com.zendavia.notifications

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendavia.components.onesignal.OneSignalManager
import com.zendavia.core.model.NotificationModel
import com.zendavia.core.service.NotificationsService
import com.zendavia.data.model.LoadedValue
import io.reactivex.disposables.CompositeDisposable
import kotlin.comparisons.compareBy
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class NotificationsViewModel(notificationsService: NotificationsService) : ViewModel() {

    private val disposable = CompositeDisposable()

    val items = MutableLiveData<List<NotificationItem>>()
    val errors = MutableLiveData<Throwable>()

    init {
        // filterIsInstance lets through only LoadedValue.Value emissions, so other LoadedValue
        // states never reach items.
        notificationsService.listNotificationItems()
                .filterIsInstance<LoadedValue.Value<List<NotificationModel>>>().map { it.value }.map { notifications ->
                    val notificationItems = mutableListOf<NotificationItem>()
                    // type 0 = author, type 1 = brand
                    val authors = notifications.filter { it.type == 0 }
                            .sortedWith(compareBy<NotificationModel>({ -it.sort }, { it.name }))
                    // Authors are ordered by negated sort, so sort 5 comes before sort 2, with
                    // ties broken by name; brands are ordered by name only.
                    val brands = notifications.filter { it.type == 1 }
                            .sortedWith(compareBy { it.name })
                    notificationItems.add(Header(R.string.adapter_notifications_header_author))
                    // Subscription flags are read once, when each list is built, and are not
                    // refreshed until the service emits again.
                    notificationItems += authors.map { AuthorNotification(it.id, it.name, OneSignalManager.isSubscribed(it.id)) }
                    notificationItems.add(Header(R.string.adapter_notifications_header_brand))
                    notificationItems += brands.map { BrandNotification(it.id, it.name, OneSignalManager.isSubscribedToBrand(it.id)) }
                    notificationItems
                }
                .onEach {
                    // postValue can be called from any thread; if several lists arrive before the
                    // main thread runs, observers see only the latest.
                    items.postValue(it)
                }
                .launchIn(viewModelScope)
    }

    override fun onCleared() {
        super.onCleared()

        disposable.clear()
    }

}
