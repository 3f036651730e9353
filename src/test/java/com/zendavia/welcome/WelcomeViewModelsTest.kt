package com.zendavia.welcome

import android.content.Context
import android.os.Looper
import com.zendavia.ads.AdProvider
import com.zendavia.analytics_common.AnalyticsService
import com.zendavia.client_config.model.ClientConfigModel
import com.zendavia.client_config.service.ClientConfigService
import com.zendavia.common.lib.LandaZoService
import com.zendavia.components.common.FormResult
import com.zendavia.core.model.UserModel
import com.zendavia.core.service.AuthService
import com.zendavia.core.service.StatusService
import com.zendavia.core.service.UserService
import com.zendavia.account.changePassword.ApiError
import com.zendavia.account.changePassword.ChangePasswordViewModel
import com.zendavia.account.changePassword.ValidationError
import com.zendavia.welcome.forgotPassword.ForgotPasswordResult
import com.zendavia.welcome.forgotPassword.ForgotPasswordViewModel
import com.zendavia.welcome.logIn.LogInViewModel
import com.zendavia.welcome.logIn.NavDirection
import com.zendavia.welcome.signUp.SignUpViewModel
import com.zendavia.welcome.splash.Content
import com.zendavia.welcome.splash.Login
import com.zendavia.welcome.splash.SplashViewModel
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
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
    private val calls = mutableListOf<String>()
    private val loggedIn = MutableStateFlow(false)
    private var logInResult: Result<Unit> = Result.success(Unit)
    private val user = fake<UserModel> { mapOf("getUserId" to "u1", "getEmail" to "a@b.c", "getUsername" to "joe")[it] }
    private val auth = fake<AuthService> {
        calls += it
        when (it) {
            "getAuthState" -> loggedIn
            "logIn", "signup", "requestPasswordReset" -> logInResult
            else -> Result.success(Unit)
        }
    }
    private val users = fake<UserService> {
        when (it) {
            "fetchMe" -> flowOf(user)
            "updatePassword" -> logInResult
            else -> null
        }
    }
    private val landaZo = fake<LandaZoService> { calls += "landaZo.$it"; null }
    private val analytics = fake<AnalyticsService>()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun logInAlertsOnEmptyFieldsInOrder() {
        val vm = LogInViewModel(auth, users, landaZo, analytics)
        vm.attemptLogIn("", "")
        assertEquals(FormResult.ValidationError(R.string.fragment_log_in_no_email_title, R.string.fragment_log_in_no_email_message), vm.logInResult.value)
        vm.attemptLogIn("a@b.c", "")
        assertEquals(FormResult.ValidationError(R.string.fragment_log_in_no_password_title, R.string.fragment_log_in_no_password_message), vm.logInResult.value)
        assertEquals(listOf<String>(), calls)
    }

    @Test
    fun logInFailureBecomesTheGenericMessage() {
        logInResult = Result.failure(IllegalStateException("401"))
        val vm = LogInViewModel(auth, users, landaZo, analytics)
        vm.attemptLogIn("a@b.c", "pw")
        idle()
        assertEquals("There was a problem logging in", (vm.logInResult.value as FormResult.ApiError).e.message)
        assertNull(vm.logInDirection.value)
    }

    @Test
    fun logInLogsOutFirstAndSignsIntoCommentsWhenTheProfileIsComplete() {
        loggedIn.value = true
        val vm = LogInViewModel(auth, users, landaZo, analytics)
        vm.attemptLogIn("a@b.c", "pw")
        idle()
        assertEquals(listOf("getAuthState", "logOut", "logIn", "landaZo.logIn"), calls)
        assertEquals(FormResult.Success, vm.logInResult.value)
        assertEquals(NavDirection.Finish, vm.logInDirection.value)
    }

    @Test
    fun signUpChecksNamesBeforeCallingTheApiAndReportsItsFailure() {
        val vm = SignUpViewModel(auth, users, analytics)
        vm.register("a@b.c", "Ann", "", "pw")
        assertEquals(R.string.fragment_sign_up_last_name_error_title, (vm.signUpResult.value as FormResult.ValidationError).title)
        logInResult = Result.failure(IllegalStateException("taken"))
        vm.register("a@b.c", "Ann", "Lee", "pw")
        idle()
        assertEquals("taken", (vm.signUpResult.value as FormResult.ApiError).e.message)
    }

    @Test
    fun forgotAndChangePasswordCheckEmptyFieldsThenReportApiFailures() {
        logInResult = Result.failure(IllegalStateException("down"))
        val forgot = ForgotPasswordViewModel(auth)
        forgot.requestPasswordReset("")
        assertEquals(ForgotPasswordResult.RequireEmail, forgot.result.value)
        forgot.requestPasswordReset("a@b.c")
        idle()
        assertEquals("down", (forgot.result.value as ForgotPasswordResult.Error).e.message)

        val change = ChangePasswordViewModel(users)
        change.newPassword.value = "new"
        change.changePassword()
        assertEquals(com.zendavia.sports.account.R.string.fragment_change_password_current_title, (change.state.value as ValidationError).title)
        change.oldPassword.value = "old"
        change.changePassword()
        idle()
        assertEquals("down", (change.state.value as ApiError).e.message)
    }

    @Test
    fun splashGoesToContentWhenLoggedInElseToLogin() = runBlocking {
        val config = fake<ClientConfigService> { flowOf(Result.success(fake<ClientConfigModel>())) }
        val status = fake<StatusService> { flowOf(Unit) }
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        for ((authed, direction) in listOf(false to Login, true to Content)) {
            loggedIn.value = authed
            val vm = SplashViewModel(config, auth, status, users, analytics, fake())
            vm.performStartupRequests(context)
            idle()
            assertEquals(direction, vm.config.first().second)
        }
    }

    @Test
    fun splashMovesOnWhenTheAdSdksDoNotAnswerInTime() {
        val config = fake<ClientConfigService> { flowOf(Result.success(fake<ClientConfigModel>())) }
        val status = fake<StatusService> { flowOf(Unit) }
        val neverAnswers = object : AdProvider by fake() {
            override suspend fun initialize(context: Context) = awaitCancellation()
        }
        val vm = SplashViewModel(config, auth, status, users, analytics, neverAnswers)
        vm.performStartupRequests(org.robolectric.RuntimeEnvironment.getApplication())
        var direction: Any? = null
        vm.config.onEach { direction = it.second }.launchIn(vm.viewModelScope)
        idle()
        assertNull(direction)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(Login, direction)
    }
}
