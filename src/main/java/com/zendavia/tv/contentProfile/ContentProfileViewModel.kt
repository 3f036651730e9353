/*
 * Backs a brand profile screen by filling one MutableStateFlow from several coroutine pipelines
 * that start in init. The brand and collection ids come from the navigation route. The brand and
 * series loads write fields that two other pipelines watch: the first loaded brand triggers the
 * follow-state lookup, and the selected series drives the episode list. Content-type checks add
 * the Articles and Videos tabs along with their paging sources. Follow toggling needs a signed-in
 * user; otherwise a login request goes out through a channel that the screen acknowledges.
 */
package com.zendavia.tv.contentProfile

import android.text.format.DateUtils
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.zendavia.analytics_common.AnalyticsService
import com.zendavia.analytics_common.events.BrandFollowAdded
import com.zendavia.analytics_common.events.BrandFollowRemoved
import com.zendavia.common.model.modelId
import com.zendavia.content.service.CollectionsService
import com.zendavia.content.service.ContentService
import com.zendavia.content.model.ContentType
import com.zendavia.content.model.Series
import com.zendavia.core.service.AuthService
import com.zendavia.feed_subscription.model.ChoiceType
import com.zendavia.feed_subscription.model.FeedSubscriptionChoiceModel
import com.zendavia.feed_subscription.model.FeedSubscriptionModel
import com.zendavia.feed_subscription.service.FeedChoice
import com.zendavia.feed_subscription.service.FeedSubscriptionService
import com.zendavia.tv.domain.BrandDetail
import com.zendavia.tv.domain.EpisodeItem
import com.zendavia.tv.nav.Destination
import java.util.TreeSet
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * flatMapLatest, used by the episode and follow-choice pipelines, is an experimental coroutines
 * API and needs this opt-in.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ContentProfileViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val contentService: ContentService,
    internal val collectionService: CollectionsService,
    private val brandContentPagingFactory: BrandVideoPagingFactory,
    private val brandArticlePagingFactory: BrandArticlePagingFactory,
    internal val feedSubscriptionService: FeedSubscriptionService,
    private val analyticsService: AnalyticsService,
    private val authService: AuthService
) : ViewModel() {
    /**
     * Decoded once from SavedStateHandle, so brandId and collectionId stay fixed for the
     * ViewModel's lifetime.
     */
    private val route = savedStateHandle.toRoute<Destination.ContentProfile>()

    /**
     * The only mutable state; every fetch reads its ids from here and writes results back through
     * update.
     */
    private val _state = MutableStateFlow(ContentProfileState(brandId = route.brandId, collectionId = route.collectionId))

    val state = _state.asStateFlow()

    /**
     * Unit asks the screen to open login and null acknowledges it. With the default rendezvous
     * capacity, trySend delivers only if a collector is waiting at that moment.
     */
    private val _launchLogin = Channel<Unit?>()
    val launchLogin = _launchLogin.receiveAsFlow()

    private fun fetchBrand() {
        // A failed result maps to null and is filtered out, so an error leaves brandDetail as it
        // was. Missing cover photo, tagline or about text become empty strings.
        contentService.fetchBrand(state.value.brandId)
            .map { it.getOrNull() }
            .filterNotNull()
            .onEach { brand ->
                _state.update {
                    val brandDetail = BrandDetail(
                        id = brand.id,
                        coverUrl = brand.coverPhoto ?: "",
                        title = brand.name,
                        featuredCollectionId = brand.featuredCollection?.id,
                        subtitle = brand.tagline ?: "",
                        image = brand.coverPhoto ?: "",
                        description = brand.about ?: "",
                        shareUrl = brand.shareUrl,
                    )
                    it.copy(
                        brandDetail = brandDetail
                    )
                }
            }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }

    private fun fetchSeries() {
        // The list is reversed and its first element becomes currentSeries, which starts the
        // episode pipeline. An empty list leaves currentSeries null, so no episodes load.
        collectionService.listSeriesForCollection(collectionId = state.value.collectionId)
            .map { it.reversed() }
            .onEach { list ->
                _state.update {
                    it.copy(
                        series = list,
                        currentSeries = list.firstOrNull()
                    )
                }
            }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }

    private fun fetchEpisodes() {
        // flatMapLatest cancels the listing for the previous series when selectSeries changes
        // currentSeries. Only the newest series' episodes reach the state.
        _state
            .map { it.currentSeries }
            .filterNotNull()
            .flatMapLatest { series ->
                collectionService.listContentForSeries(series = series)
            }
            .map { list -> list.sortedByDescending { it.publishedAt } }
            .onEach { list ->
                _state.update {
                    it.copy(
                        episodes = list.map {
                            EpisodeItem(
                                id = it.id,
                                collectionId = state.value.collectionId,
                                brandId = it.franchise.modelId ?: "",
                                image = it.thumbnail ?: "",
                                title = it.title,
                                subtitle = DateUtils.getRelativeTimeSpanString(it.publishedAt?.time ?: System.currentTimeMillis(), System.currentTimeMillis(), 60_000).toString(),
                                storyId = it.originalId
                            )
                        }
                    )
                }
            }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }

    private fun fetchChoice() {
        // take(1) uses only the first non-null brandDetail, so the lookup runs for one brand id.
        // The inner choice flow stays collected and keeps updating the state.
        _state
            .map { it.brandDetail }
            .filterNotNull()
            .take(1)
            .flatMapLatest { brand ->
                feedSubscriptionService.findChoiceForType(id = brand.id, choiceType = ChoiceType.Brand)
            }
            .map { it to (it is FeedChoice.Subscription) }
            .onEach { (choice, isFollowing) ->
                _state.update {
                    it.copy(
                        brandDetail = it.brandDetail?.copy(following = isFollowing),
                        choice = choice
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    private fun setupContent() {
        // Each check takes one answer and drops false. A tab and its paging source are added at
        // most once per type. TreeSet removes duplicates and keeps the tabs in ContentProfileTab's
        // natural order.
        contentService
            .hasContentType(brandId = state.value.brandId, type = ContentType.ARTICLE)
            .take(1)
            .filter { it }
            .onEach {
                _state.update {
                    val tabs: TreeSet<ContentProfileTab> = TreeSet(_state.value.tabs)
                    tabs.add(ContentProfileTab.Articles)
                    it.copy(
                        tabs = tabs,
                        articles = brandArticlePagingFactory.getPagingSource(_state.value.brandId)
                    )
                }
            }
            .launchIn(viewModelScope)

        contentService
            .hasContentType(brandId = state.value.brandId, type = ContentType.VOD)
            .take(1)
            .filter { it }
            .onEach {
                _state.update {
                    val tabs: TreeSet<ContentProfileTab> = TreeSet(_state.value.tabs)
                    tabs.add(ContentProfileTab.Videos)
                    it.copy(
                        tabs = tabs,
                        videos = brandContentPagingFactory.getPagingSource(_state.value.brandId)
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    fun selectTab(tab: ContentProfileTab) {
        _state.update { it.copy(selectedTab = tab) }
    }

    fun selectSeries(series: Series) {
        _state.update { it.copy(currentSeries = series) }
    }

    fun toggleFollow() {
        // A signed-out user gets a login request instead of a follow change.
        if (!authService.authState.value) {
            _launchLogin.trySend(Unit)
            return
        }
        when (val choice = _state.value.choice) {
            is FeedChoice.Choice -> subscribeToChoice(choice = choice.choice)
            is FeedChoice.Subscription -> removeSubscription(subscriptionChoice = choice.subscription)
            // The choice has not loaded yet, so the toggle does nothing.
            null -> {}
        }
    }

    fun ackLogin() {
        // Sends null so the collector can clear the pending login request.
        _launchLogin.trySend(null)
    }

    private fun subscribeToChoice(choice: FeedSubscriptionChoiceModel) {
        // Only Brand choices are handled. The analytics event is built only when choice.value is
        // non-null and is tracked before the subscribe call, so it is sent even if that call
        // throws.
        if (choice.choiceType == ChoiceType.Brand) {
            choice.value?.let {
                BrandFollowAdded(
                    page = "Favorites",
                    brandId = it
                )
            }?.let(analyticsService::trackEvent)
            viewModelScope.launch {
                // A failed subscribe is only printed; the state is not changed here.
                try {
                    feedSubscriptionService.subscribeToChoice(choice = choice)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun removeSubscription(subscriptionChoice: FeedSubscriptionModel) {
        when (subscriptionChoice.choiceType) {
            ChoiceType.Brand -> {
                // The event is tracked first, then removal runs in viewModelScope, and failures
                // are printed.
                BrandFollowRemoved(
                    page = "Favorites",
                    brandId = subscriptionChoice.id
                ).let(analyticsService::trackEvent)
                viewModelScope.launch {
                    try {
                        feedSubscriptionService.removeSubscription(subscription = subscriptionChoice)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            ChoiceType.Author -> {
                // Author subscriptions are not removed from a brand profile
            }
        }
    }

    /**
     * Each call only launches a collector in viewModelScope. The episode and follow-choice
     * pipelines wait on state fields that the series and brand loads fill in later.
     */
    init {
        fetchBrand()
        fetchSeries()
        fetchEpisodes()
        fetchChoice()
        setupContent()
    }
}
