/*
 * Validates the entered email and password, signs in through the auth service, and reports the
 * outcome on two state flows that the screen observes. logInResult carries a validation error, an
 * API error or success, and logInDirection carries where to go next. After a successful sign-in,
 * the first fetched profile identifies the user for analytics and decides the LandaZo login, and
 * then Success and Finish are set in that order.
 */
package com.zendavia.welcome.logIn

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendavia.analytics_common.AnalyticsService
import com.zendavia.common.lib.LandaZoService
import com.zendavia.components.common.FormResult
import com.zendavia.components.extensions.hasCompletedProfile
import com.zendavia.core.client.Credentials
import com.zendavia.core.service.AuthService
import com.zendavia.core.service.UserService
import com.zendavia.welcome.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

class LogInViewModel(
    private val authService: AuthService,
    private val userService: UserService,
    val landaZoService: LandaZoService,
    val analyticsService: AnalyticsService
) : ViewModel() {

    /**
     * Null until the first attempt; each attempt overwrites the previous outcome.
     */
    val logInResult = MutableStateFlow<FormResult?>(null)
    /**
     * Null until it is set by navigateToForgotPassword or by a completed login.
     */
    val logInDirection = MutableStateFlow<NavDirection?>(null)

    fun navigateToForgotPassword(email: String) {
        logInDirection.value = NavDirection.Forgot(email)
    }

    fun attemptLogIn(email: String, password: String) {
        // Email is checked first, so when both fields are empty only the email error shows; either
        // failure returns before any network call, and whitespace-only input passes isEmpty.
        when {
            email.isEmpty() -> {
                logInResult.value = FormResult.ValidationError(
                    R.string.fragment_log_in_no_email_title,
                    R.string.fragment_log_in_no_email_message
                )
                return
            }
            password.isEmpty() -> {
                logInResult.value = FormResult.ValidationError(
                    R.string.fragment_log_in_no_password_title,
                    R.string.fragment_log_in_no_password_message
                )
                return
            }
            else -> Unit
        }

        viewModelScope.launch {
            // An existing session is logged out before the new credentials are tried.
            if (authService.authState.value) {
                authService.logOut()
            }
            val credentials = Credentials(email, password)
            val result = authService.logIn(credentials)

            // Every failure maps to the same generic ApiError; the exception inside result is not
            // forwarded.
            if (result.isFailure) {
                logInResult.value =
                    FormResult.ApiError(Throwable("There was a problem logging in"))
            } else {
                // take(1) means only the first profile emission identifies the user, decides the
                // LandaZo login and finishes; launchIn(this) ties collection to this coroutine.
                userService.fetchMe()
                    .onEach { analyticsService.identifyUser(it.userId, mapOf("Page" to "Login")) }
                    .map { it.hasCompletedProfile() }
                    .take(1)
                    .onEach { isComplete ->
                        if (isComplete) {
                            // LandaZo login happens only for users whose profile is complete.
                            landaZoService.logIn()
                        }
                    }
                    .onEach {
                        analyticsService.trackEvent(
                            "Account Login", mapOf("method" to "email")
                        )
                        // Success is set before Finish, so the result is already in place when
                        // navigation is observed.
                        logInResult.value = FormResult.Success
                        logInDirection.value = NavDirection.Finish
                    }
                    .launchIn(this)
            }
        }
    }
}
