/*
 * Builds the splash screen's view model for a ViewModelProvider, handing it the six services
 * injected into this factory's constructor. Each create call builds a new SplashViewModel with
 * these same injected instances.
 */
package com.zendavia.welcome.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zendavia.ads.AdProvider
import com.zendavia.analytics_common.AnalyticsService
import com.zendavia.client_config.service.ClientConfigService
import com.zendavia.core.service.AuthService
import com.zendavia.core.service.StatusService
import com.zendavia.core.service.UserService
import javax.inject.Inject

class SplashViewModelFactory @Inject constructor(
    private val clientConfigService: ClientConfigService,
    private val authService: AuthService,
    private val statusService: StatusService,
    private val userService: UserService,
    private val analyticsService: AnalyticsService,
    private val adProvider: AdProvider,
): ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is never read: every call returns a SplashViewModel cast to T, so this factory
     * serves only requests for that class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SplashViewModel(
            clientConfigService,
            authService,
            statusService,
            userService,
            analyticsService,
            adProvider,
        ) as T
    }

}
