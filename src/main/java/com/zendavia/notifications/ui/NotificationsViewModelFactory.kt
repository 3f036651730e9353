/*
 * Supplies ViewModelProvider with NotificationsViewModel instances built around the
 * NotificationsService injected through the @Inject constructor; one factory passes the same
 * service to every view model it creates.
 */
package com.zendavia.notifications.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zendavia.notifications.service.NotificationsService
import javax.inject.Inject

class NotificationsViewModelFactory @Inject constructor(
    private val notificationsService: NotificationsService
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is ignored, so this always builds a NotificationsViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        NotificationsViewModel(notificationsService) as T
}
