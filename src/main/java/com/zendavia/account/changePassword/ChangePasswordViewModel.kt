/*
 * Holds the two password inputs and the latest outcome of a change request. changePassword reads
 * both inputs and publishes a ValidationError for the first empty one; otherwise it calls
 * UserService in the background and publishes Success or ApiError.
 */
package com.zendavia.account.changePassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendavia.core.service.UserService
import com.zendavia.sports.account.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ChangePasswordViewModel(private val userService: UserService) : ViewModel() {
    val state = MutableStateFlow<ChangePasswordState?>(null)
    val oldPassword = MutableStateFlow("")
    val newPassword = MutableStateFlow("")

    fun changePassword() {
        val current = oldPassword.value
        val new = newPassword.value

        // This check runs first, so when both fields are empty only the current-password error is
        // shown.
        if (current.isEmpty()) {
            state.value = ValidationError(
                R.string.fragment_change_password_current_title,
                R.string.fragment_change_password_current_message,
            )
            return
        }

        if (new.isEmpty()) {
            state.value = ValidationError(
                R.string.fragment_change_password_new_title,
                R.string.fragment_change_password_new_message,
            )
            return
        }

        // Runs in viewModelScope, so a pending request is cancelled with the view model and then
        // writes no state.
        viewModelScope.launch {
            state.value = userService.updatePassword(current, new)
                .fold(
                    onSuccess = { Success },
                    onFailure = { ApiError(it) },
                )
        }
    }

}
