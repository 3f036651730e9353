/*
 * Supplies ViewModelProvider with LogInViewModel instances, taking the auth, user, LandaZo and
 * analytics services from injection and passing them straight to the view model's constructor.
 */
package com.zendavia.welcome.logIn

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zendavia.analytics_common.AnalyticsService
import com.zendavia.common.lib.LandaZoService
import com.zendavia.core.service.AuthService
import com.zendavia.core.service.UserService
import javax.inject.Inject

class LogInViewModelFactory @Inject constructor(
    private val authService: AuthService,
    private val userService: UserService,
    private val landaZoService: LandaZoService,
    private val analyticsService: AnalyticsService
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Each call builds a new LogInViewModel whatever modelClass is, then casts it to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        LogInViewModel(
            authService,
            userService,
            landaZoService,
            analyticsService
        ) as T
}
