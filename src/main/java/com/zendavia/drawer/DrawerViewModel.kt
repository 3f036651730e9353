package com.zendavia.drawer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendavia.analytics_common.AnalyticsService
import com.zendavia.common.lib.LandaZoService
import com.zendavia.core.model.UserModel
import com.zendavia.core.service.AuthService
import com.zendavia.core.service.UserService
import java.util.Optional
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class DrawerViewModel(
    userService: UserService,
    private val authService: AuthService,
    private val landaZoService: LandaZoService,
    private val analyticsService: AnalyticsService
) : ViewModel() {

    /**
     * Null until a logout finishes, then Unit. A StateFlow skips equal values, so a second logout
     * emits nothing new.
     */
    val loggedOutFlow = MutableStateFlow<Unit?>(null)

    /**
     * Provide the currently logged-in user as a flow of optional model objects, empty if the user isn't logged in
     */
    val me: Flow<Optional<UserModel>> = authService.authState.flatMapLatest { loggedIn ->
        if (loggedIn) {
            userService.fetchMe().map { Optional.of(it) }
        } else {
            flowOf(Optional.empty())
        }
    }

    /**
     * Log out function. Resets analytics and logs out of the auth and LandaZo services
     */
    fun logOut() {
        // Steps run in order. loggedOutFlow is set last, and a throwing step skips everything
        // after it.
        viewModelScope.launch {
            analyticsService.reset()
            authService.logOut()
            landaZoService.logOut()
            loggedOutFlow.value = Unit
        }
    }
}
