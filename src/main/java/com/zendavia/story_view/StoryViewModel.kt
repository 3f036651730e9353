/*
 * Holds the state of one story screen, keyed by a story id that the view writes through
 * getStoryId. Every loader starts from storyIdState, which waits for the first non-null id and
 * then completes, so later id changes start nothing new. Results go into private nullable state
 * flows whose public views hide the initial null, and every failure lands in the shared error
 * flow. The story loads in init, while presence polling and recommendations start only when their
 * methods are called; all collection ends with viewModelScope.
 */
package com.zendavia.story_view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zendavia.buildinfo.BuildInfo
import com.zendavia.client_config.service.ClientConfigService
import com.zendavia.common.lib.CompleteError
import com.zendavia.common.lib.LandaZoService
import com.zendavia.common.model.PendingValue
import com.zendavia.components.extensions.hasCompletedProfile
import com.zendavia.components.utils.ticker
import com.zendavia.core.model.Story
import com.zendavia.core.service.AuthService
import com.zendavia.core.service.StoryService
import com.zendavia.core.service.UserService

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class StoryViewModel(
    private val buildInfo: BuildInfo,
    private val storyService: StoryService,
    private val authService: AuthService,
    private val userService: UserService,
    private val landaZoService: LandaZoService,
    private val clientConfigService: ClientConfigService,
) : ViewModel() {
    private val storyId = MutableStateFlow<String?>(null)
    /**
     * take(1) makes each collector see only the first non-null id; writing another id afterwards
     * reloads nothing.
     */
    private val storyIdState = storyId.filterNotNull().take(1)

    private val errorState = MutableStateFlow<Throwable?>(null)
    /**
     * Only the latest error is kept, and because a state flow skips equal values, setting the same
     * Throwable twice emits it once.
     */
    val error: Flow<Throwable> = errorState.filterNotNull()

    private val storyState = MutableStateFlow<Story?>(null)
    val story: Flow<Story> = storyState.filterNotNull()

    private val liveState = MutableStateFlow<Int?>(null)
    val liveCount: Flow<Int> = liveState.filterNotNull()

    private val recommendationState = MutableStateFlow<Story?>(null)
    val recommendation: Flow<Story> = recommendationState.filterNotNull()

    private val spotInProcess = AtomicBoolean(false)

    init {
        // Error results are copied to the error flow, and any other result that is not a Value is
        // filtered out, so only real stories reach storyState.
        storyIdState
            .transformLatest { emitAll(storyService.getStory(it)) }
            .onEach { story ->
                if (story is PendingValue.Error) {
                    errorState.value = story.error
                }
            }
            .filter { it is PendingValue.Value<*> }
            .map { (it as PendingValue.Value<Story>).value }
            .onEach {
                storyState.value = it
            }
            .launchIn(viewModelScope)

        clientConfigService.reloadConfig()
    }

    fun getStoryId() = storyId

    /**
     * Each call launches another collector, so calling this twice runs two polling loops.
     */
    fun getLivePresence() {
        storyIdState
            .transformLatest { storyId -> emitAll(ticker(15_000).map { storyId }) }
            .mapLatest { storyService.getPresence(it) }
            .onEach { result ->
                result
                    .onSuccess { presence ->
                        liveState.value = presence.count
                    }
                    .onFailure { error ->
                        errorState.value = error
                    }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Runs once per call because storyIdState completes after one id.
     */
    fun getNextRecommendation() {
        storyIdState
            .mapLatest { storyService.getNextRecommendationForStory(it) }
            .onEach { result ->
                result
                    .onSuccess { story ->
                        recommendationState.value = story
                    }
                    .onFailure { error ->
                        errorState.value = error
                    }
            }
            .launchIn(viewModelScope)
    }

    fun spotLogIn() {
        // compareAndSet is checked last so a failed auth or profile check does not consume the
        // flag. The flag is cleared when the login fails, so a later call can try again.
        if (authService.authState.value && userService.getCachedUser().hasCompletedProfile() && spotInProcess.compareAndSet(false, true)) {
            // On success the flag stays set, so later calls do nothing.
            viewModelScope.launch { if (landaZoService.logIn() is CompleteError) spotInProcess.set(false) }
        }
    }

    /**
     * With no cached config or no features value the fallback equals versionCode, so the result is
     * true; a maximum of 120 against a build of 125 gives false.
     */
    fun hasCommentsEnabled() = (clientConfigService.getCachedConfig()?.features?.maxCommentVersion ?: buildInfo.versionCode) >= buildInfo.versionCode
}
