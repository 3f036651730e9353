/*
 * Builds the drawer's view model from the four injected services, passing each to DrawerViewModel
 * by name. Whatever class is requested, create returns that same type cast to T.
 */
package com.zendavia.drawer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zendavia.analytics_common.AnalyticsService
import com.zendavia.common.lib.LandaZoService
import com.zendavia.core.service.AuthService
import com.zendavia.core.service.UserService
import javax.inject.Inject

internal class DrawerViewModelFactory @Inject constructor(
    private val userService: UserService,
    private val authService: AuthService,
    private val landaZoService: LandaZoService,
    private val analyticsService: AnalyticsService,
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * The cast is unchecked, so callers must ask this factory only for DrawerViewModel; the cast
     * is not checked at this line.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DrawerViewModel(
            userService = userService,
            authService = authService,
            landaZoService = landaZoService,
            analyticsService = analyticsService,
        ) as T
    }
}
