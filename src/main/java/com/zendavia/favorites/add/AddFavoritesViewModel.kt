/*
 * Builds the state for a screen where the user picks favorites, by combining the catalogue of
 * subscribable choices with the user's current feed subscriptions, and records follow and unfollow
 * actions. The init block starts a flow that marks each choice as a Subscription or a plain
 * Choice, sorts them into suggested, brand and author lists, and posts the result to choices.
 * subscribeToChoice and removeSubscription send an analytics event when one can be built, then
 * launch the service call in viewModelScope.
 */
package com.zendavia.favorites.add

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendavia.analytics_common.AnalyticsService
import com.zendavia.analytics_common.events.BaseEvent
import com.zendavia.analytics_common.events.BrandFollowAdded
import com.zendavia.analytics_common.events.BrandFollowRemoved
import com.zendavia.analytics_common.events.TalentFollowAdded
import com.zendavia.analytics_common.events.TalentFollowRemoved
import com.zendavia.favorites.add.choices.Choice
import com.zendavia.favorites.add.choices.Subscription
import com.zendavia.favorites.add.choices.SubscriptionChoiceRow
import com.zendavia.feed_subscription.model.ChoiceType
import com.zendavia.feed_subscription.model.FeedSubscriptionChoiceModel
import com.zendavia.feed_subscription.model.FeedSubscriptionModel
import com.zendavia.feed_subscription.service.FeedSubscriptionService
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class AddFavoritesViewModel constructor(
    private val feedSubscriptionService: FeedSubscriptionService,
    private val analyticsService: AnalyticsService
) : ViewModel() {
    /**
     * Cleared in onCleared, so any Rx subscriptions registered through addDisposable end with the
     * ViewModel.
     */
    private val disposables = CompositeDisposable()

    /**
     * Holds the latest grouped choices, posted by the init flow.
     */
    val choices = MutableLiveData<Choices>()
    val errors = MutableLiveData<Throwable>()

    init {
        feedSubscriptionService
            .listAllChoices()
            .combine(feedSubscriptionService.listMyFeedSubscriptions()) { one, two -> one to two }
            .map { rows ->
                val allChoicesRows = rows.first
                val subscribedChoicesRows = rows.second
                val allChoices = mutableListOf<SubscriptionChoiceRow>()
                // Keyed by subscription value: if two subscriptions share a value, the later one
                // wins, and a null key is allowed, so a choice with a null value matches a
                // subscription with a null value.
                val subscribedChoices = HashMap<String?, FeedSubscriptionModel>()
                subscribedChoicesRows.forEach {
                    subscribedChoices[it.value] = it
                }
                // Pair each choice with the user's existing subscription, if any
                allChoicesRows.forEach {
                    if (subscribedChoices.containsKey(it.value)) {
                        allChoices.add(Subscription(subscribedChoices[it.value]!!, it))
                    } else {
                        allChoices.add(Choice(it))
                    }
                }
                return@map allChoices
            }.map { choiceRows ->
                val suggestedChoices = mutableListOf<SubscriptionChoiceRow>()
                val shows = mutableListOf<SubscriptionChoiceRow>()
                val talent = mutableListOf<SubscriptionChoiceRow>()
                choiceRows.forEach {
                    // isSuggested is nullable, so null counts as not suggested; a suggested choice
                    // still goes into its type list below, so it can appear in two lists.
                    if (it.choice.isSuggested == true) {
                        suggestedChoices.add(it)
                    }

                    // A choice whose type is neither brand nor author reaches the UI only through
                    // the suggested list. For example, a suggested brand lands in both
                    // suggestedChoices and shows, while an unsuggested choice of type "video"
                    // lands in none.
                    when (it.choice.type) {
                        "brand" -> shows.add(it)
                        "author" -> talent.add(it)
                    }
                }
                return@map Choices(suggestedChoices, shows, talent)
            }
            .flowOn(Dispatchers.IO)
            .onEach { choices.postValue(it) }
            .launchIn(viewModelScope)
    }

    fun subscribeToChoice(choice: FeedSubscriptionChoiceModel) {
        // No event is built when choice.value is null, but the subscribe call below still runs.
        val baseEvent: BaseEvent? = when (choice.choiceType) {
            ChoiceType.Brand -> choice.value?.let { uuid ->
                BrandFollowAdded(
                    brandId = uuid,
                    page = "Favorites"
                )
            }
            ChoiceType.Author -> choice.value?.let { uuid ->
                TalentFollowAdded(
                    talentId = uuid,
                    page = "Favorites"
                )
            }
        }
        baseEvent?.let { analyticsService.trackEvent(baseEvent) }
        // The call is not awaited, so this method returns before the service finishes.
        viewModelScope.launch {
            feedSubscriptionService.subscribeToChoice(choice)
        }
    }

    fun removeSubscription(subscriptionChoice: FeedSubscriptionModel) {
        // Removal events use the subscription's id rather than its value.
        val baseEvent = when (subscriptionChoice.choiceType) {
            ChoiceType.Brand -> BrandFollowRemoved(
                brandId = subscriptionChoice.id,
                page = "Favorites"
            )
            ChoiceType.Author -> TalentFollowRemoved(
                talentId = subscriptionChoice.id,
                page = "Favorites"
            )
        }
        // Tracked before the removal is launched, so the event is sent even if the removal later
        // fails.
        analyticsService.trackEvent(baseEvent)

        viewModelScope.launch {
            feedSubscriptionService.removeSubscription(subscriptionChoice)
        }
    }

    private fun onError(error: Throwable) {
        // postValue works from background threads; several quick posts may reach observers only as
        // the latest one.
        errors.postValue(error)
    }

    private fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
