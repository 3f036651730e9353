/*
 * Checks sign-up input and, when it is valid, registers the account, identifies the new user to
 * analytics and tracks an account-created event. Each call ends by publishing at most one
 * FormResult in signUpResult. The fragment collects it and sets it back to null once handled.
 */
package com.zendavia.welcome.signUp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendavia.analytics_common.AnalyticsService
import com.zendavia.analytics_common.events.AccountCreated
import com.zendavia.components.common.FormResult
import com.zendavia.components.extensions.exception
import com.zendavia.core.client.Registration
import com.zendavia.core.service.AuthService
import com.zendavia.core.service.UserService
import com.zendavia.welcome.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class SignUpViewModel(
    private val authService: AuthService,
    private val userService: UserService,
    private val analyticsService: AnalyticsService,
) : ViewModel() {

    /**
     * Null means no result is waiting. Validation and the network outcome are both written here,
     * and the latest write wins.
     */
    val signUpResult = MutableStateFlow<FormResult?>(null)

    /**
     * The checks run in order: first name, last name, then password. Only the first failure is
     * reported, so all three empty gives just the first-name error. The email is passed on
     * unchecked.
     */
    fun register(email: String, firstName: String, lastName: String, password: String) {
        if (firstName.isEmpty()) {
            signUpResult.value = FormResult.ValidationError(
                R.string.fragment_sign_up_first_name_error_title,
                R.string.fragment_sign_up_first_name_error_message,
            )
            return
        }
        if (lastName.isEmpty()) {
            signUpResult.value = FormResult.ValidationError(
                R.string.fragment_sign_up_last_name_error_title,
                R.string.fragment_sign_up_last_name_error_message,
            )
            return
        }
        if (password.isEmpty()) {
            signUpResult.value = FormResult.ValidationError(
                R.string.fragment_sign_up_password_error_title,
                R.string.fragment_sign_up_password_error_message,
            )
            return
        }

        // The request runs in viewModelScope and is cancelled if the ViewModel is cleared, in
        // which case no result is published.
        viewModelScope.launch {
            val result = authService.signup(Registration(email, firstName, lastName, password))
            if (!result.isSuccess) {
                signUpResult.value = FormResult.ApiError(result.exception())
                return@launch
            }

            // The current user is fetched only after signup succeeds. Only the first value from
            // the flow is used.
            val model = userService.fetchMe().first()
            analyticsService.identifyUser(
                model.userId,
                mapOf("Email" to model.email, "Page" to "Sign Up")
            )

            analyticsService.trackEvent(AccountCreated(page = "Sign Up"))

            // Success is published only after both analytics calls have returned.
            signUpResult.value = FormResult.Success
        }
    }
}
