/*
 * Checks whether an email is already registered. checkEmail starts a coroutine in the view model's
 * scope and asks the auth service about the address. On success it publishes Existing or New to
 * emailCheckResult, and on any exception it publishes to errorFlow. Both flows start as null until
 * a check finishes.
 */
package com.zendavia.welcome.checkEmail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zendavia.core.service.AuthService

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class CheckEmailViewModel(private val authService: AuthService) : ViewModel() {
    val emailCheckResult = MutableStateFlow<EmailCheckResult?>(null)
    val errorFlow = MutableStateFlow<Throwable?>(null)

    @Suppress("TooGenericExceptionCaught")
    fun checkEmail(email: String) {
        viewModelScope.launch {
            try {
                val response = authService.checkEmail(email, "barstool")
                // doesExist picks the case, and only Existing keeps the facebook flag from the
                // response.
                emailCheckResult.value = if (response.doesExist) {
                    Existing(response.facebook, email)
                } else {
                    New(email)
                }
            } catch (exception: Exception) {
                errorFlow.value = exception
            }
        }
    }
}
