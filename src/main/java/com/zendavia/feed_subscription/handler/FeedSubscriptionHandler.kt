/*
 * Implements the feed subscription service by pairing remote API calls with a local DAO cache.
 * Each list method builds a cold flow that fetches from the API, writes the result into the DAO,
 * and then emits one Unit. flatMapConcat turns that Unit into the DAO query flow, so collectors
 * always read from the database, after the refresh attempt. Subscription listing depends on the
 * auth state and the current user's id. Subscribe and remove call the API first and then update
 * the cache.
 */
package com.zendavia.feed_subscription.handler

import com.zendavia.core.service.AuthService
import com.zendavia.core.service.UserService
import com.zendavia.feed_subscription.api.FeedSubscriptionApi
import com.zendavia.feed_subscription.dao.FeedSubscriptionDao
import com.zendavia.feed_subscription.entity.FeedSubscriptionChoiceEntity
import com.zendavia.feed_subscription.entity.FeedSubscriptionEntity
import com.zendavia.feed_subscription.model.ChoiceType
import com.zendavia.feed_subscription.model.FeedSubscriptionChoiceModel
import com.zendavia.feed_subscription.model.FeedSubscriptionModel
import com.zendavia.feed_subscription.service.FeedChoice
import com.zendavia.feed_subscription.service.FeedSubscriptionService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take

class FeedSubscriptionHandler @Inject constructor(
    private val feedSubscriptionDao: FeedSubscriptionDao,
    private val feedSubscriptionApi: FeedSubscriptionApi,
    private val userService: UserService,
    private val authService: AuthService
) : FeedSubscriptionService {
    override fun listMyFeedSubscriptions(): Flow<List<FeedSubscriptionModel>> {
        return when {
            // The auth state is read once, when this method is called, so later sign-in changes do
            // not affect a flow already returned; signed-out callers get a single empty list.
            authService.authState.value -> {
                // take(1) keeps only the first user value, so the refresh runs for that user id
                // alone.
                userService.fetchMe().take(1).map { it.id }.flatMapLatest { userId ->
                    val query = feedSubscriptionDao.listSubscriptionsForUser(userId)
                        .onEach { }
                    // Refresh the local cache from the API, then serve the database query
                    flow {
                        // If the API call fails, Unit is emitted before returning null, so the
                        // cached rows are still served but no sync step runs.
                        val subscriptions = try {
                            feedSubscriptionApi.listFeedSubscriptionsForUser(userId)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            emit(Unit)
                            null
                        }
                        if (subscriptions != null) {
                            try {
                                val returnedIds = subscriptions.map { it.id }
                                // Cached rows missing from the API response are deleted before the
                                // insert. For example, cached ids 1, 2, 3 and returned ids 1, 3
                                // delete 2 and then store 1 and 3.
                                query.first().filter { it.id !in returnedIds }.forEach {
                                    feedSubscriptionDao.deleteItem(it.id)
                                }
                                feedSubscriptionDao.insertAll(subscriptions.map {
                                    FeedSubscriptionEntity(it)
                                })
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            // Unit is emitted even when the cache write failed, so the query is
                            // served either way.
                            emit(Unit)
                        }
                    }.flatMapConcat { query }.flowOn(
                        Dispatchers.IO
                    )
                }
            }
            else -> flowOf(emptyList())
        }
    }

    override suspend fun reloadMyFeedSubscriptions() {
        // first() waits for the first database list, which comes only after the refresh step, so
        // this performs one sync and then cancels the flow.
        listMyFeedSubscriptions().first()
    }

    override suspend fun subscribeToChoice(option: FeedSubscriptionChoiceModel) {
        // The !! checks throw before any API call when the option lacks a type or a value.
        feedSubscriptionApi.createSubscription(option.type!!, option.value!!)
        reloadMyFeedSubscriptions()
    }

    override suspend fun removeSubscription(subscription: FeedSubscriptionModel) {
        feedSubscriptionApi.deleteSubscription(subscription.id)
        // The cached row is deleted directly, without reloading the list from the API.
        feedSubscriptionDao.deleteItem(subscription.id)
    }

    override fun findChoiceForType(id: String, type: ChoiceType): Flow<FeedChoice?> {
        return listMyFeedSubscriptions().combine(
            listChoicesByType(type)
        ) { mySubscriptions, choices ->
            val fromSubscription = mySubscriptions.find { it.value == id }?.let {
                FeedChoice.Subscription(subscription = it)
            }
            fromSubscription ?: choices.find { it.value == id }?.let {
                FeedChoice.Choice(choice = it)
            }
        }
    }

    override fun listAllChoices(): Flow<List<FeedSubscriptionChoiceModel>> {
        val query = feedSubscriptionDao.listAllChoices()
        // Refresh the local cache from the API, then serve the database query
        return flow {
            val choices = try {
                // Unlike the subscription sync, no cached choices are deleted here, so only
                // inserts reach the cache.
                feedSubscriptionApi.listFeedSubscriptionChoices()
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Unit)
                null
            }
            if (choices != null) {
                try {
                    feedSubscriptionDao.insertAllChoices(choices.map {
                        FeedSubscriptionChoiceEntity(it)
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                emit(Unit)
            }
        }.flatMapConcat { query }.flowOn(
            Dispatchers.IO
        )
    }

    override fun listChoicesByType(type: ChoiceType): Flow<List<FeedSubscriptionChoiceModel>> {
        val query = feedSubscriptionDao.listChoicesByType(type.name)
        // Refresh the local cache from the API, then serve the database query
        return flow {
            val choices = try {
                // Only choices of the requested type are cached, and the DAO is queried by the
                // same type name.
                feedSubscriptionApi.listFeedSubscriptionChoices()
                    .filter { choice -> choice.type == type.name }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Unit)
                null
            }
            if (choices != null) {
                try {
                    feedSubscriptionDao.insertAllChoices(choices.map {
                        FeedSubscriptionChoiceEntity(it)
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                emit(Unit)
            }
        }.flatMapConcat { query }.flowOn(
            Dispatchers.IO
        )
    }
}
