/*
 * Builds the forgot-password view model around the injected AuthService; every create call returns
 * a new view model that holds that one service.
 */
package com.zendavia.welcome.forgotPassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zendavia.core.service.AuthService
import javax.inject.Inject

internal class ForgotPasswordViewModelFactory @Inject constructor(
    private val authService: AuthService
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is ignored, so this always builds a ForgotPasswordViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ForgotPasswordViewModel(authService) as T
}
