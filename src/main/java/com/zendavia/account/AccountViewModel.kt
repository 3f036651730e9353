/*
 * Holds the account screen's state. The setters collect edits into one pending UserModel.Update,
 * and the current user is exposed as the flow from fetchMe. update() sends the pending edits and
 * publishes each result in updateStatus. Call the setters before update(), because it reads the
 * pending value once per call.
 */
package com.zendavia.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendavia.analytics_common.AnalyticsService
import com.zendavia.analytics_common.events.AccountUpdated
import com.zendavia.core.model.UserModel
import com.zendavia.core.service.UserService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class AccountViewModel(
    private val analyticsService: AnalyticsService,
    private val userService: UserService,
): ViewModel() {

    /**
     * Holds the pending edits; each setter replaces one field through an atomic update, so setters
     * called at the same time don't lose each other's changes.
     */
    private val update = MutableStateFlow(UserModel.Update())
    val me: Flow<UserModel> = userService.fetchMe()
    val updateStatus = MutableStateFlow<Result<UserModel>?>(null)

    fun setFirstName(name: String) {
        update.update { it.copy(firstName = name) }
    }

    fun setLastName(name: String) {
        update.update { it.copy(lastName = name) }
    }

    fun setEmail(email: String) {
        update.update { it.copy(email = email) }
    }

    fun setUsername(username: String) {
        update.update { it.copy(username = username) }
    }

    fun update() {
        userService.updateMe(update.value).onEach { result ->
            if (result.isSuccess) {
                // The analytics event fires only for successful results; failures still reach
                // updateStatus below.
                analyticsService.trackEvent(AccountUpdated(page = "Account"))
            }
            updateStatus.value = result
        }.launchIn(viewModelScope)
    }

}
