/*
 * Lets the ViewModel provider build an AccountViewModel with its injected analytics and user
 * services.
 */
package com.zendavia.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zendavia.analytics_common.AnalyticsService
import com.zendavia.core.service.UserService
import javax.inject.Inject

class AccountViewModelFactory @Inject constructor(
    private val analyticsService: AnalyticsService,
    private val userService: UserService,
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is not consulted; the unchecked cast returns an AccountViewModel for any
     * requested T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>) = AccountViewModel(
        analyticsService, userService,
    ) as T

}
