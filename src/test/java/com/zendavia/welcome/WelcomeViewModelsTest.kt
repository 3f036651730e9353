/*
 * Drives the sign-up, forgot-password and splash view models on reflection proxies for their
 * services, running their coroutines by idling Robolectric's main looper. The splash test checks
 * that startup settles on Login once five seconds of looper time pass while the ad provider's
 * initialize never returns.
 */
package com.zendavia.welcome

import android.content.Context
import android.os.Looper
import com.zendavia.ads.AdProvider
import com.zendavia.analytics_common.AnalyticsService
import com.zendavia.client_config.model.ClientConfigModel
import com.zendavia.client_config.service.ClientConfigService
import com.zendavia.components.common.FormResult
import com.zendavia.core.service.AuthService
import com.zendavia.core.service.StatusService
import com.zendavia.core.service.UserService
import com.zendavia.core.model.UserModel
import com.zendavia.welcome.forgotPassword.ForgotPasswordResult
import com.zendavia.welcome.forgotPassword.ForgotPasswordViewModel
import com.zendavia.welcome.signUp.SignUpViewModel
import com.zendavia.welcome.splash.Login
import com.zendavia.welcome.splash.SplashViewModel
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

private val resultValue = Result::class.java.getDeclaredField("value").apply { isAccessible = true }

/**
 * Any interface, answering each call by method name (without the mangled suffix; null if not named).
 * A Result goes back unboxed, as a suspend function returns it.
 */
private inline fun <reified T> fake(noinline answer: (String) -> Any? = { null }): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
        answer(m.name.substringBefore('-')).let { if (it is Result<*>) resultValue.get(it) else it }
    } as T

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WelcomeViewModelsTest {
    private val loggedIn = MutableStateFlow(false)
    /**
     * Read on every signup and requestPasswordReset call rather than captured once, so assigning
     * it in a test changes what those calls return from then on.
     */
    private var logInResult: Result<Unit> = Result.success(Unit)
    private val user = fake<UserModel> { mapOf("getUserId" to "u1", "getEmail" to "a@b.c", "getUsername" to "joe")[it] }
    private val auth = fake<AuthService> {
        when (it) {
            "getAuthState" -> loggedIn
            "signup", "requestPasswordReset" -> logInResult
            else -> Result.success(Unit)
        }
    }
    /**
     * Only fetchMe answers, with a flow of the single user; every other UserService call returns
     * null.
     */
    private val users = fake<UserService> {
        when (it) {
            "fetchMe" -> flowOf(user)
            else -> null
        }
    }
    private val analytics = fake<AnalyticsService>()

    /**
     * Runs the tasks due now on Robolectric's paused main looper without moving its clock;
     * coroutines dispatched to the main thread run here.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun signUpAndForgotPasswordReportApiFailures() {
        // Set before the view models exist; each view model must carry the message "down" into its
        // error state.
        logInResult = Result.failure(IllegalStateException("down"))
        val signUp = SignUpViewModel(auth, users, analytics)
        signUp.register("a@b.c", "Ann", "Lee", "pw")
        idle()
        assertEquals("down", (signUp.signUpResult.value as FormResult.ApiError).e.message)
        val forgot = ForgotPasswordViewModel(auth)
        forgot.requestPasswordReset("a@b.c")
        idle()
        assertEquals("down", (forgot.result.value as ForgotPasswordResult.Error).e.message)
    }

    @Test
    fun splashMovesOnWhenTheAdSdksDoNotAnswerInTime() {
        // Every ClientConfigService call returns a one-item flow of a successful Result; that
        // Result sits inside a flow, so the proxy does not unbox it.
        val config = fake<ClientConfigService> { flowOf(Result.success(fake<ClientConfigModel>())) }
        val status = fake<StatusService> { flowOf(Unit) }
        // Every AdProvider method goes to a proxy answering null, except initialize, which
        // suspends until its coroutine is cancelled.
        val neverAnswers = object : AdProvider by fake() {
            override suspend fun initialize(context: Context) = awaitCancellation()
        }
        val vm = SplashViewModel(config, auth, status, users, analytics, neverAnswers)
        vm.performStartupRequests(org.robolectric.RuntimeEnvironment.getApplication())
        var direction: Any? = null
        vm.config.onEach { direction = it.second }.launchIn(vm.viewModelScope)
        idle()
        // After running what is due now there is still no direction, since initialize has not
        // returned.
        assertNull(direction)
        // Moves the looper clock five seconds on, running the delayed tasks due in that span;
        // within it the view model must stop waiting on the ad SDKs and, with loggedIn still
        // false, point to Login.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(Login, direction)
    }
}
