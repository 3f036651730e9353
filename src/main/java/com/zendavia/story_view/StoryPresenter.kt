/*
 * Drives the story screen: it loads a story as a flow, polls the live presence count, fetches the
 * next recommendation and runs a two-step SSO sequence, handing each result or error to the view.
 * The id set by onViewAttached must be in place before any other call, since every request is
 * keyed by it. Rx subscriptions are registered through addDisposable, and the story flow is
 * launched in scope. The spotInProcess flag is shared by the SSO steps so that only one sequence
 * runs at a time.
 */
package com.zendavia.story_view

import com.zendavia.components.base.BarstoolPresenter
import com.zendavia.components.extensions.hasCompletedProfile
import com.zendavia.components.utils.spot.LandaZoHelper
import com.zendavia.components.utils.spot.StartError
import com.zendavia.components.utils.spot.StartSuccess
import com.zendavia.core.client.CodeA
import com.zendavia.core.model.Story
import com.zendavia.core.service.AuthService
import com.zendavia.core.service.BreadcrumbService
import com.zendavia.core.service.StoryService
import com.zendavia.core.service.UserService
import com.zendavia.data.model.LoadedValue
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class StoryPresenter @Inject constructor(
    private val storyService: StoryService,
    private val authService: AuthService,
    private val userService: UserService,
    private val breadcrumbService: BreadcrumbService
) : BarstoolPresenter<StoryViewContracts.View>(), StoryViewContracts.Presenter {

    /**
     * Being lateinit, reading id before onViewAttached has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var id: String
    /**
     * Holds the most recently loaded story; loadStory writes it just before the view displays that
     * story.
     */
    private var story: Story? = null
    private val spotInProcess = AtomicBoolean(false)

    override fun onViewAttached(view: StoryViewContracts.View, id: String) {
        super.onViewAttached(view)
        this.id = id
    }

    override fun loadStory() {
        // The breadcrumb records the story id so that later events can be tied to this load.
        breadcrumbService.trackBreadcrumb("Load story", mutableMapOf("story" to id))
        val storyData = storyService.getStory(id)
        with(view) {
            storyData
                // Errors are reported to the view, only loaded values are passed on
                .onEach { if (it is LoadedValue.Error) onError(it.error) }
                .filter { it is LoadedValue.Value<Story> }
                .map { (it as LoadedValue.Value<Story>).value }
                .onEach { story = it }
                .onEach(view::displayStory)
                .launchIn(scope)
        }
    }

    override fun getLivePresence() {
        // With an initial delay of 0, the first request goes out at once, and then one every
        // 15,000 ms (every 15 s). Each tick runs one presence request, and only its count reaches
        // the view. Any error ends the interval subscription after onError, so polling stops.
        Observable.interval(0, 15_000, TimeUnit.MILLISECONDS)
            .flatMapSingle { storyService.getPresence(id) }
            .map { it.count }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                view::displayLiveCount,
                view::onError
            )
            .let { addDisposable(it) }
    }

    override fun getNextRecommendation() {
        // A single result arrives on the main thread, or the view gets the error.
        storyService.getNextRecommendationForStory(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                view::displayNextRecommendation,
                view::onError
            )
            .let { addDisposable(it) }
    }

    override fun completeSpotSso() {
        // Login and profile are checked before compareAndSet, so a call that fails them does not
        // set the flag. Only one qualifying call at a time starts SSO; the flag is cleared when the
        // SSO start or the code exchange fails.
        if (authService.isLoggedIn() && userService.getCachedUser().hasCompletedProfile() && spotInProcess.compareAndSet(false, true)) {
            LandaZoHelper.startSso { result ->
                when (result) {
                    is StartError -> {
                        // Clearing the flag lets a later call start SSO again.
                        spotInProcess.set(false)
                        view.onError(result.exception)
                    }
                    is StartSuccess -> continueSpotSso(result.codeA)
                }
            }
        }
    }

    private fun continueSpotSso(codeA: CodeA) {
        // Exchanges codeA for codeB. On success the view completes SSO; on failure the flag is
        // cleared so a later call can retry.
        authService.getCodeB(codeA)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                view::completeSpotSso,
                {
                    spotInProcess.set(false)
                    view.onError(it)
                }
            )
            .let { addDisposable(it) }
    }
}
