package landaZo.core.presentation.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.data.utils.ErrorEventCreator
import landaZo.core.domain.model.Logo
import landaZo.core.domain.model.User
import landaZo.core.domain.model.config.Config
import landaZo.core.domain.repository.AuthorizationRepository
import landaZo.core.domain.usecase.GetConfigUseCase
import landaZo.core.domain.usecase.GetUserUseCase
import landaZo.core.domain.usecase.SendErrorEventUseCase
import landaZo.core.domain.usecase.SendEventUseCase
import landaZo.core.utils.ResourceProvider
import landaZo.core.utils.coroutine.DispatchersProvider

/**
 * Base of the SDK's screen view models: the post shown, the spot's config and the current user
 * (loaded when the post is set, again on each completed SSO login), and coroutines that report their failures.
 */
abstract class BaseViewModel(
    private val sharedPreferencesProvider: SharedPreferencesProvider,
    private val authorizationRepository: AuthorizationRepository,
    private val dispatchers: DispatchersProvider,
    private val getConfigUseCase: GetConfigUseCase,
    private val resourceProvider: ResourceProvider
) : ViewModel() {

    @Inject
    @get:JvmName("sendEventUseCaseValue")
    lateinit var sendEventUseCase: SendEventUseCase

    @Inject
    lateinit var sendErrorEventUseCase: SendErrorEventUseCase

    @Inject
    lateinit var errorEventCreator: ErrorEventCreator

    @Inject
    lateinit var userUseCase: GetUserUseCase

    private var postId: String? = null
    private val mutableConfigLiveData = MutableLiveData<Config>()
    private val mutableUserLiveData = MutableLiveData<User?>()
    private val loginLiveData = MutableLiveData<User?>()
    internal val showOpenWebLogoLiveData = MutableLiveData<Logo>()

    val configLiveData: LiveData<Config> get() = mutableConfigLiveData

    @get:JvmName("userLiveDataValue")
    val userLiveData: LiveData<User?> get() = mutableUserLiveData

    @get:JvmName("currentPostIdValue")
    val currentPostId: String get() = getCurrentPostId()

    fun getCurrentPostId(): String = postId.orEmpty()

    init {
        viewModelScope.launch { authorizationRepository.logins.collect { if (postId != null) onUserLoggedIn() } }
    }

    fun getUserLiveData(): LiveData<User?> = mutableUserLiveData

    /** Emits the user after each login that changed the session. */
    fun getLoginLiveData(): LiveData<User?> = loginLiveData

    fun getSharedPreferencesProvider() = sharedPreferencesProvider

    fun getSendEventUseCase() = sendEventUseCase

    /** Sets the post shown; a new post reloads the config and the user. */
    fun setupPostId(postId: String) {
        if (postId == this.postId) return
        onPostIdSetup(postId)
    }

    open fun onPostIdSetup(postId: String) {
        this.postId = postId
        execute {
            (getConfigUseCase.execute(postId) as? LandaZoResponse.Success)?.let { mutableConfigLiveData.postValue(it.data) }
            refreshUser()
        }
    }

    /** Reads the user again after a login; a changed registration is told to the login observers. */
    fun onUserLoggedIn() = execute {
        val before = mutableUserLiveData.value
        refreshUser()?.let { if (it.id != before?.id || it.registered != before?.registered) loginLiveData.postValue(it) }
    }

    private suspend fun refreshUser(): User? =
        (userUseCase.execute(getCurrentPostId()) as? LandaZoResponse.Success)?.data?.also { mutableUserLiveData.postValue(it) }

    /**
     * Runs [action] off the main thread. A failed network call goes to [onNetworkError], any
     * other failure to [onError].
     */
    fun execute(action: suspend () -> Unit) = execute(action, onError = {})

    fun execute(
        action: suspend () -> Unit,
        onError: (Throwable) -> Unit,
        onNetworkError: (Throwable) -> Unit = onError
    ) {
        viewModelScope.launch(dispatchers.io) {
            try {
                action()
            } catch (e: IOException) {
                onNetworkError(e)
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                onError(e)
            }
        }
    }
}
