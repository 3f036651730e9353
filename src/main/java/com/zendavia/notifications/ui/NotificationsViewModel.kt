/*
 * Loads notification targets from the service once, when the view model is created, and turns them
 * into one flat list for the adapter. The list holds an author header and its authors, then a
 * brand header and its brands. Each row carries the push subscription state read from the
 * subscription manager at build time. The list is posted to items and any upstream failure to
 * errors, both for the UI to observe.
 */
package com.zendavia.notifications.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendavia.common.onesignal.OneSignalManager
import com.zendavia.notifications.R
import com.zendavia.notifications.service.NotificationsService
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class NotificationsViewModel(
    notificationsService: NotificationsService
) : ViewModel() {
    private val disposable = CompositeDisposable()

    val items = MutableLiveData<List<NotificationItem>>()
    val errors = MutableLiveData<Throwable?>()

    init {
        notificationsService.listNotificationItems()
            .map { notifications ->
                buildList {
                    // Type 0: authors, sorted by descending sort value, then name
                    notifications.filter {
                        it.type == 0
                    }.sortedWith(
                        compareBy(
                            { -it.sort },
                            { it.name }
                        )
                    ).let { authors ->
                        add(Header(R.string.adapter_notifications_header_author))
                        authors.forEach {
                            add(AuthorNotification(it.id, it.name, OneSignalManager.isSubscribed(it.id)))
                        }
                    }

                    // Type 1: brands, sorted by name
                    notifications.filter {
                        it.type == 1
                    }.sortedBy {
                        it.name
                    }.let { brands ->
                        add(Header(R.string.adapter_notifications_header_brand))
                        brands.forEach {
                            add(BrandNotification(it.id, it.name, OneSignalManager.isSubscribedToBrand(it.id)))
                        }
                    }
                }
            }.flowOn(Dispatchers.IO)
            .onEach {
                items.postValue(it)
            }
            .catch { errors.postValue(it) }
            .launchIn(viewModelScope)
    }

    override fun onCleared() {
        super.onCleared()
        disposable.clear()
    }
}
