package com.zendavia.core.service

import com.zendavia.core.model.FeedSubscription
import com.zendavia.core.model.FeedSubscriptionChoice
import com.zendavia.data.util.Optional
import io.reactivex.Completable
import io.reactivex.Flowable

/**
 * Lists are RxJava Flowables, unlike the Flow-based services, while removing, subscribing and
 * reloading return Completable.
 */
interface FeedSubscriptionService {

    /**
     * Returns a list of suggested subscriptions.
     */
    fun listSuggestedChoices(): Flowable<List<FeedSubscriptionChoice>>


    /**
     * Returns a list of brand choices.
     */
    fun listBrandChoices(): Flowable<List<FeedSubscriptionChoice>>


    /**
     * Returns a list of author choices.
     */
    fun listAuthorChoices(): Flowable<List<FeedSubscriptionChoice>>

    /**
     * Returns a list of all choices.
     */
    fun listAllChoices(): Flowable<List<FeedSubscriptionChoice>>

    /**
     * Returns an existing choice for the author ID, if exists on the subscribed list
     * otherwise returns an empty optional
     */
    fun findChoiceForAuthor(authorId: String): Flowable<Optional<FeedChoice>>

    /**
     * Gets a list of the users subscribed feeds.
     */
    fun listMyFeedSubscriptions(): Flowable<List<FeedSubscription>>

    /**
     * Reloads the users subscribed feeds.
     */
    fun reloadMyFeedSubscriptions(): Completable

    /**
     * Removes a feed subscription.
     */
    fun removeSubscription(subscription: FeedSubscription): Completable

    /**
     * Follows a feed subscription choice.
     */
    fun subscribeToChoice(option: FeedSubscriptionChoice): Completable
}
