/*
 * Turns each SDK call into a coroutine on this scope, whose context pairs a SupervisorJob with the
 * IO dispatcher. run is the shared path for every call. It executes the use-case block, turns any
 * thrown Exception into LandaZoResponse.Error, and switches to the main dispatcher to deliver the
 * result. initSdk also resets local session data when the spot changes and fetches the user when
 * no auth token is stored. The other calls each wrap one use case, called with DEFAULT_POST_ID or
 * the given ids.
 */
package landaZo.core

import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import landaZo.common.UserStatus
import landaZo.common.model.ConversationCounters
import landaZo.common.model.StartSSOResponse
import landaZo.common.model.UserStatusResponse
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.domain.model.config.Config
import landaZo.core.domain.usecase.CompleteSSOUseCase
import landaZo.core.domain.usecase.GetConfigUseCase
import landaZo.core.domain.usecase.GetConversationCountersUseCase
import landaZo.core.domain.usecase.GetUserUseCase
import landaZo.core.domain.usecase.LogoutUseCase
import landaZo.core.domain.usecase.ResetLocalSessionDataUseCase
import landaZo.core.domain.usecase.StartSSOUseCase
import landaZo.core.utils.coroutine.DispatchersProvider

/**
 * Runs the SDK-wide calls off the main thread and hands each result to its callback on the main
 * thread. A failing call never cancels the others.
 */
class LandaZoCoroutineScope @Inject constructor(
    private val startSSOUseCase: StartSSOUseCase,
    private val completeSSOUseCase: CompleteSSOUseCase,
    private val getConfigUseCase: GetConfigUseCase,
    private val getConversationCountersUseCase: GetConversationCountersUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val sharedPreferencesProvider: SharedPreferencesProvider,
    private val dispatchers: DispatchersProvider,
    private val resetLocalSessionDataUseCase: ResetLocalSessionDataUseCase
) : CoroutineScope {

    /**
     * Nothing in this class cancels the scope, so its work runs for as long as this object is
     * used; the SupervisorJob lets siblings survive one child's failure.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + dispatchers.io

    /**
     * Either the block's response or the caught exception reaches the callback on
     * dispatchers.main; the block itself runs on the IO dispatcher.
     */
    private fun <T> run(callback: (LandaZoResponse<T>) -> Unit, block: suspend () -> LandaZoResponse<T>) {
        launch {
            val response = try {
                block()
            } catch (e: Exception) {
                LandaZoResponse.Error(e)
            }
            withContext(dispatchers.main) { callback(response) }
        }
    }

    /**
     * Another spot, or a forced re-init, drops the previous session. The config is fetched anew
     * and a guest session opened when none is held.
     */
    fun initSdk(spotId: String, reInit: Boolean, callback: (LandaZoResponse<Config>) -> Unit) = run(callback) {
        // Example: the stored spot is A and the call has spot B with reInit false, so the reset
        // runs and then B is stored; spot A with reInit false skips the reset.
        if (reInit || sharedPreferencesProvider.spotId != spotId) resetLocalSessionDataUseCase.execute()
        sharedPreferencesProvider.spotId = spotId
        // The config is asked for with forceRemote = true on every init.
        val config = getConfigUseCase.execute(DEFAULT_POST_ID, forceRemote = true)
        // The user is fetched only after a successful config and when no auth token is held;
        // otherwise user stays null.
        val user = if (config is LandaZoResponse.Success && sharedPreferencesProvider.authToken == null) {
            getUserUseCase.execute(DEFAULT_POST_ID)
        } else null
        // A user error wins over a successful config; in every other case the config response,
        // success or error, is returned.
        if (user is LandaZoResponse.Error) user else config
    }

    fun startSSO(jwt: String?, callback: (LandaZoResponse<StartSSOResponse>) -> Unit) = run(callback) {
        startSSOUseCase.execute(DEFAULT_POST_ID, jwt)
    }

    fun completeSSO(codeB: String, callback: (LandaZoResponse<String>) -> Unit) = run(callback) {
        completeSSOUseCase.execute(DEFAULT_POST_ID, codeB)
    }

    fun logout(callback: (LandaZoResponse<Unit>) -> Unit) = run(callback) {
        logoutUseCase.execute(DEFAULT_POST_ID)
    }

    fun userStatus(callback: (LandaZoResponse<UserStatusResponse>) -> Unit) = run(callback) {
        // Example: a registered user becomes SSO_LOGGEDIN and an unregistered one GUEST; an error
        // passes through unchanged.
        when (val user = getUserUseCase.execute(DEFAULT_POST_ID)) {
            is LandaZoResponse.Success ->
                LandaZoResponse.Success(UserStatusResponse(if (user.data.registered) UserStatus.SSO_LOGGEDIN else UserStatus.GUEST))
            is LandaZoResponse.Error -> user
        }
    }

    fun getConversationCounters(
        conversationIds: List<String>,
        callback: (LandaZoResponse<Map<String, ConversationCounters>>) -> Unit
    ) = run(callback) {
        getConversationCountersUseCase.execute(conversationIds)
    }

    companion object {
        /** The post id sent with calls that concern no conversation. */
        const val DEFAULT_POST_ID = "default"
    }
}
