/*
 * Checks the email, calls AuthService in viewModelScope, and publishes the outcome to a flow that
 * the fragment reads and resets.
 */
package com.zendavia.welcome.forgotPassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendavia.core.service.AuthService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class ForgotPasswordViewModel(
    private val authService: AuthService,
) : ViewModel() {

    /**
     * Null means nothing is pending. Resetting to null lets a repeated Success emit again, because
     * StateFlow skips equal values.
     */
    val result: MutableStateFlow<ForgotPasswordResult?> = MutableStateFlow(null)

    fun requestPasswordReset(email: String) {
        // Only an empty string is rejected, so whitespace still reaches the service.
        if (email.isEmpty()) {
            result.value = ForgotPasswordResult.RequireEmail
            return
        }

        viewModelScope.launch {
            val requestResult = authService.requestPasswordReset(email)
            result.value = if (requestResult.isSuccess) {
                ForgotPasswordResult.Success
            } else {
                ForgotPasswordResult.Error(requestResult.exceptionOrNull()!!)
            }
        }
    }
}
