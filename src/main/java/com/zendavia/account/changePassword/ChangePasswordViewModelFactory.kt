/*
 * Builds ChangePasswordViewModel with the injected UserService; the same UserService instance goes
 * to every view model this factory creates.
 */
package com.zendavia.account.changePassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zendavia.core.service.UserService
import javax.inject.Inject

class ChangePasswordViewModelFactory @Inject constructor(
    private val userState: UserService
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is ignored, so this always builds a ChangePasswordViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ChangePasswordViewModel(userState) as T
}
