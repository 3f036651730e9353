/*
 * Validates the profile fields a user enters, sends them through UserService and reports the
 * outcome in a state flow that a screen can observe. The user flow comes from userService.fetchMe.
 * updateMe drives result: a validation failure is posted at once, and a valid form launches a
 * coroutine in viewModelScope that posts ApiError or Success later.
 */
package com.zendavia.welcome.completeProfile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendavia.common.lib.LandaZoService
import com.zendavia.components.common.FormResult
import com.zendavia.core.model.UserModel
import com.zendavia.core.service.UserService
import com.zendavia.welcome.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

internal class CompleteProfileViewModel(
    private val userService: UserService,
    private val landaZoService: LandaZoService,
) : ViewModel() {

    /**
     * Starts as null, meaning no outcome yet; each updateMe call or its launched pipeline replaces
     * the previous value rather than queuing it.
     */
    val result = MutableStateFlow<FormResult?>(null)

    /**
     * Obtained once at construction, so every collector shares this same Flow instance.
     */
    val user: Flow<UserModel> = userService.fetchMe()

    /**
     * Each valid call starts a separate collection in viewModelScope, which is cancelled when the
     * view model is cleared; an earlier submission is not cancelled, so overlapping calls can each
     * post to result.
     */
    fun updateMe(firstName: String, lastName: String, email: String, username: String) {
        // Only the first empty field is reported, in the order first name, last name, email,
        // username. isEmpty lets whitespace-only values through. Once all are present, a failed
        // update posts ApiError, and a successful one runs landaZoService.logIn before Success is
        // posted.
        when {
            firstName.isEmpty() -> result.value =
                FormResult.ValidationError(R.string.fragment_complete_profile_first_name_title, R.string.fragment_complete_profile_first_name_message)
            lastName.isEmpty() -> result.value =
                FormResult.ValidationError(R.string.fragment_complete_profile_last_name_title, R.string.fragment_complete_profile_last_name_message)
            email.isEmpty() -> result.value =
                FormResult.ValidationError(R.string.fragment_complete_profile_no_email_title, R.string.fragment_complete_profile_no_email_message)
            username.isEmpty() -> result.value =
                FormResult.ValidationError(R.string.fragment_complete_profile_no_username_title, R.string.fragment_complete_profile_no_username_message)
            else -> userService.updateMe(UserModel.Update(email, firstName, lastName, username))
                .onEach { if (it.isFailure) result.value = FormResult.ApiError(it.exceptionOrNull()!!) }
                .filter { it.isSuccess }
                .map { landaZoService.logIn() }
                .onEach { result.value = FormResult.Success }
                .launchIn(viewModelScope)
        }
    }
}
