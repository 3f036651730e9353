/*
 * Loads all feed subscription choices together with the user's current subscriptions and marks
 * each choice as subscribed or not. It then sorts the rows into suggested, brand and author lists
 * and publishes them through the choices LiveData. Subscribe and remove calls go straight to the
 * service, every failure is posted to errors, and all tracked subscriptions are disposed in
 * onCleared.
 */
package com.zendavia.barstool.ui.addFavorites

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zendavia.barstool.ui.addFavorites.choices.Choice
import com.zendavia.barstool.ui.addFavorites.choices.Subscription
import com.zendavia.barstool.ui.addFavorites.choices.SubscriptionChoiceRow
import com.zendavia.core.model.FeedSubscription
import com.zendavia.core.model.FeedSubscriptionChoice
import com.zendavia.core.service.FeedSubscriptionService
import com.zendavia.data.util.Optional
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

class AddFavoritesViewModel(private val feedSubscriptionService: FeedSubscriptionService): ViewModel() {

    private val disposables = CompositeDisposable()

    val choices = MutableLiveData<Choices>()
    val errors = MutableLiveData<Optional<Throwable>>()

    init {
        // combineLatest emits only after both sources have emitted once, then again each time
        // either one emits, so the rows are rebuilt on every change.
        Flowable.combineLatest(
            feedSubscriptionService.listAllChoices(),
            feedSubscriptionService.listMyFeedSubscriptions(),
            BiFunction<List<FeedSubscriptionChoice>, List<FeedSubscription>, Pair<List<FeedSubscriptionChoice>, List<FeedSubscription>>> {
                choices, subscription ->
                Pair(choices, subscription)
            })
            // Pair each choice with the user's existing subscription, if any
            .map { (choices, subscriptions) ->
                val list = ArrayList<SubscriptionChoiceRow>()
                // Keyed by value; if two subscriptions share a value, the later one wins.
                val subMap = HashMap<String, FeedSubscription>()
                subscriptions.forEach { sub ->
                    subMap[sub.value] = sub
                }

                choices.forEach { c ->
                    if (subMap.containsKey(c.value))
                        // The !! holds because containsKey was just checked for the same key.
                        list.add(Subscription(subMap[c.value]!!, c))
                    else
                        list.add(Choice(c))
                }
                return@map list
            }
            // Group rows into suggested, brand and author lists
            .map { choices ->
                val suggested = ArrayList<SubscriptionChoiceRow>()
                val shows = ArrayList<SubscriptionChoiceRow>()
                val brands = ArrayList<SubscriptionChoiceRow>()

                // A suggested row is also added to its type list, so it can appear twice; rows of
                // any other type appear only if suggested.
                for(c in choices) {
                    if (c.choice.suggested == true)
                        suggested.add(c)
                    // Rows of type "brand" go to the local list named shows, which becomes
                    // Choices.brands; "author" rows become Choices.authors.
                    if (c.choice.type == "brand")
                        shows.add(c)
                    else if (c.choice.type == "author")
                        brands.add(c)
                }

                Choices(suggested, shows, brands)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(choices::postValue, this::onError)
            .let(this::addDisposable)
    }

    /**
     * Success needs no action here; failures reach errors.
     */
    fun subscribeToChoice(choice: FeedSubscriptionChoice) {
        feedSubscriptionService
            .subscribeToChoice(choice)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, this::onError)
            .let(this::addDisposable)
    }

    fun removeSubscription(subscriptionChoice: FeedSubscription) {
        feedSubscriptionService
            .removeSubscription(subscriptionChoice)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, this::onError)
            .let(this::addDisposable)
    }

    private fun onError(throwable: Throwable) = errors.postValue(Optional.of(throwable))
    private fun addDisposable(d: Disposable) = disposables.add(d)

    override fun onCleared() {
        super.onCleared()
        // clear disposes every tracked subscription, which stops the combined choices stream.
        disposables.clear()
    }
}
