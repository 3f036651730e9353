/*
 * Creates CompleteProfileViewModel from its injected UserService and LandaZoService.
 */
package com.zendavia.welcome.completeProfile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zendavia.common.lib.LandaZoService
import com.zendavia.core.service.UserService
import javax.inject.Inject

class CompleteProfileViewModelFactory @Inject constructor(
    private val userService: UserService,
    private val landaZoService: LandaZoService,
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is not consulted; whatever T is requested, the unchecked cast hands back a
     * CompleteProfileViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CompleteProfileViewModel(userService, landaZoService) as T
    }
}
