/*
 * Runs the splash startup requests and publishes where to go next. performStartupRequests waits
 * for ad setup and a status refresh, then reads the current auth state. For a signed-in user it
 * fetches the user once, identifies them to analytics and signals push registration. The outcome
 * is paired with the client config result in configState, which config exposes once it is
 * non-null. All collection runs in viewModelScope.
 */
package com.zendavia.welcome.splash

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendavia.ads.AdProvider
import com.zendavia.analytics_common.AnalyticsService
import com.zendavia.analytics_common.events.AppOpened
import com.zendavia.client_config.model.ClientConfigModel
import com.zendavia.client_config.service.ClientConfigService
import com.zendavia.components.utils.withTimeoutOrDefault
import com.zendavia.core.service.AuthService
import com.zendavia.core.service.StatusService
import com.zendavia.core.service.UserService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take

class SplashViewModel(
    private val clientConfigService: ClientConfigService,
    private val authService: AuthService,
    private val statusService: StatusService,
    private val userService: UserService,
    private val analyticsService: AnalyticsService,
    private val adProvider: AdProvider,
) : ViewModel() {

    /**
     * Starts as null so shouldRegisterForPush emits nothing until a user fetch succeeds; because
     * StateFlow drops equal values, setting Unit again does not emit twice.
     */
    private val pushState = MutableStateFlow<Unit?>(null)
    val shouldRegisterForPush: Flow<Unit> = pushState.filterNotNull()

    private val configState = MutableStateFlow<Pair<Result<ClientConfigModel>, SplashDirection>?>(null)
    internal val config: Flow<Pair<Result<ClientConfigModel>, SplashDirection>> = configState.filterNotNull()

    fun performStartupRequests(context: Context) {
        analyticsService.trackEvent(AppOpened())

        // combine emits only after both flows have emitted once, so the auth state is read after
        // ads and status finish; their values are ignored.
        combine(
            adInitializationFlow(context),
            statusService.refreshStatus()
        ) { _, _ ->
            authService.authState.value
        }.flatMapLatest { isAuthenticated ->
            if (isAuthenticated) {
                // take(1) keeps only the first user, so identifying the user and the push signal
                // happen once per auth result.
                userService.fetchMe().take(1).onEach {
                    analyticsService.identifyUser(it.userId, mapOf("Page" to "Splash"))
                }
                   .onEach { pushState.value = Unit } //notify successful user fetch
                   .map { true }
            } else {
                flowOf(false)
            }
        }.combine(clientConfigService.getConfig()) { isAuthenticated, configResult ->
            configResult to if (isAuthenticated) Content else Login
        }.onEach {
            // Each new config emission or auth outcome replaces the stored pair.
            configState.value = it
        }.launchIn(viewModelScope)
    }

    private fun adInitializationFlow(context: Context) = flow {
        // An exception from initialize is caught and printed, so the flow still emits Unit and
        // startup goes on.
        withTimeoutOrDefault(5_000, false) {
            try {
                adProvider.initialize(context)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        emit(Unit)
    }
}
