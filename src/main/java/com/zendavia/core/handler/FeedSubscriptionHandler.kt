/*
 * FeedSubscriptionHandler serves the signed-in user's feed subscriptions and the catalogue of
 * choices a user can subscribe to. It combines the local dao with the remote api. Subscription
 * lists and deletes go through BaseHandler's listObjects, reloadObjects and deleteObject, keyed by
 * the id from the first user that getMe emits. Each choice list runs a coroutine flow on the IO
 * dispatcher: fetch from the api, store the result in the dao, read back from the dao, and fall
 * back to the api result or an error; toRxFlowable then bridges it to Rx on this.scope.
 * findChoiceForAuthor joins the stored subscriptions with the author choices to tell whether an
 * author is already followed or only available.
 */
package com.zendavia.core.handler

import com.zendavia.core.api.FeedSubscriptionApi
import com.zendavia.core.dao.FeedSubscriptionDao
import com.zendavia.core.db.DatabaseImpl
import com.zendavia.core.model.FeedSubscription
import com.zendavia.core.model.FeedSubscriptionChoice
import com.zendavia.core.operator.FeedSubscriptionOperator
import com.zendavia.core.service.FeedChoice
import com.zendavia.core.service.FeedSubscriptionService
import com.zendavia.core.service.UserService
import com.zendavia.data.handler.BaseHandler
import com.zendavia.data.handler.Mapper
import com.zendavia.data.handler.toRxFlowable
import com.zendavia.data.model.LoadedValue
import com.zendavia.data.util.Optional
import io.reactivex.Completable
import io.reactivex.Flowable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

/**
 * Implements FeedSubscriptionService on top of BaseHandler, so its generic list, reload and delete
 * helpers work on FeedSubscription models.
 */
class FeedSubscriptionHandler @Inject constructor(
        private val database: DatabaseImpl,
        internal val feedSubscriptionDao: FeedSubscriptionDao,
        internal val feedSubscriptionApi: FeedSubscriptionApi,
        private val userService: UserService
) :
        BaseHandler<FeedSubscription>(),
        FeedSubscriptionService {

    /**
     * Every operator built here writes through the one injected database instance.
     */
    override fun createModelOperator(): FeedSubscriptionOperator {
        return FeedSubscriptionOperator(database)
    }

    /**
     * take(1) pins the query to the first user emitted, so a later user update does not restart
     * the list. Only the api branch is sorted by name; rows from the dao arrive in whatever order
     * the dao query yields.
     */
    override fun listMyFeedSubscriptions(): Flowable<List<FeedSubscription>> {
        return userService.getMe()
                .take(1)
                .map { it.id }
                .switchMap { id ->
                    listObjects(
                            db = feedSubscriptionDao.listSubscriptionsForUser(id),
                            api = feedSubscriptionApi.listFeedSubscriptionsForUser(id)
                                    .map { it.sortedBy(FeedSubscription::name) }
                    )
                }
    }

    /**
     * Uses the same first-user id lookup as listMyFeedSubscriptions, but passes the api result
     * through unsorted, because it only refreshes stored data and returns no list.
     */
    override fun reloadMyFeedSubscriptions(): Completable {
        return userService.getMe()
                .take(1)
                .map { it.id }
                .switchMapCompletable { id ->
                    reloadObjects(
                            db = feedSubscriptionDao.listSubscriptionsForUser(id),
                            api = feedSubscriptionApi.listFeedSubscriptionsForUser(id)
                    )
                }
    }

    override fun subscribeToChoice(option: FeedSubscriptionChoice): Completable {
        // type and value must be non-null; the !! operators throw as soon as this method is
        // called, before anything subscribes. The created subscription in the response is
        // discarded, and the full list is reloaded so the dao reflects the server afterwards.
        return feedSubscriptionApi.createSubscription(option.type!!, option.value!!)
                .ignoreElement()
                .andThen(reloadMyFeedSubscriptions())
    }

    override fun removeSubscription(subscription: FeedSubscription): Completable {
        // Pairs the api delete call with the local model so BaseHandler can act on both the server
        // and the stored copy.
        return deleteObject(
                api = feedSubscriptionApi.deleteSubscription(subscription.id),
                tModel = subscription
        )
    }

    override fun findChoiceForAuthor(authorId: String): Flowable<Optional<FeedChoice>> {
        // A cached user gives a one-value id stream without waiting on getMe. Otherwise every
        // getMe emission is mapped to an id, since there is no take(1) here, and each id starts a
        // new dao query through flatMap.
        val userObservable = if (userService.getCachedUser() == null) {
            userService.getMe().map { it.id }
        } else {
            Flowable.just(userService.getCachedUser()!!.id)
        }

        // combineLatest emits nothing until both the stored subscriptions and the author choices
        // have produced a value. After that, it re-runs the lookup on every new emission from
        // either side.
        return Flowable.combineLatest(
            userObservable.flatMap {
                feedSubscriptionDao.listSubscriptionsForUser(it)
            },
            listAuthorChoices(),
            { subscriptions, choices ->
                val subscription = subscriptions.find { it.value == authorId }
                if (subscription != null) {
                    return@combineLatest Optional<FeedChoice>(FeedChoice.Subscription(subscription))
                }

                // Reached only when the user has no subscription for this author. It offers the
                // matching author choice so the caller can subscribe to it.
                val choice = choices.find { it.value == authorId }
                if (choice != null) {
                    return@combineLatest Optional<FeedChoice>(FeedChoice.Choice(choice))
                }

                // Neither list mentions the author, so the result is an empty Optional rather than
                // an error.
                return@combineLatest Optional.empty<FeedChoice>()
            }
        )
    }

    override fun listAllChoices(): Flowable<List<FeedSubscriptionChoice>> {
        // Api, dao and return types are all the same list, so every mapping step passes its
        // argument through unchanged.
        val mapper = object : Mapper<List<FeedSubscriptionChoice>, List<FeedSubscriptionChoice>, List<FeedSubscriptionChoice>> {
            override fun responseToDb(api: List<FeedSubscriptionChoice>): List<FeedSubscriptionChoice> = api
            override fun dbToReturn(db: List<FeedSubscriptionChoice>): List<FeedSubscriptionChoice> = db
            override fun responseToRet(api: List<FeedSubscriptionChoice>): List<FeedSubscriptionChoice> = api
        }

        return flow<LoadedValue<List<FeedSubscriptionChoice>>> {
            var apiError: Throwable? = null
            // Api failures are recorded instead of thrown, so the stored choices can still be
            // served when the network call fails.
            val api = try {
                feedSubscriptionApi.listFeedSubscriptionChoices()
            } catch (e: Exception) {
                apiError = e
                null
            }

            // Stores the complete, unfiltered catalogue only when the api call succeeded.
            if (api != null) {
                try {
                    // If storing fails, the fresh api list is emitted right away and the dao read
                    // below is skipped.
                    feedSubscriptionDao.insertAllChoices(mapper.responseToDb(api))
                } catch (dbErr: Exception) {
                    // Saving failed, return the api result directly
                    emit(LoadedValue.Value(mapper.responseToRet(api)))
                    return@flow
                }
            }

            // The dao is read even after an api failure, so choices stored by an earlier fetch are
            // still returned.
            var dbError: Throwable? = null
            val db = try {
                feedSubscriptionDao.listAllChoices()
            } catch (dbErr: Exception) {
                dbError = dbErr
                null
            }

            // The order is dao first, then api, then error. A non-null dao list wins even when it
            // is empty. For example, if the api throws but the dao returns three rows, those three
            // rows are emitted. If both fail, the dao error is reported in preference to the api
            // error.
            emit(
                when {
                    db != null -> LoadedValue.Value(mapper.dbToReturn(db))
                    api != null -> LoadedValue.Value(mapper.responseToRet(api))
                    // Couldn't get from either api or db, emit the error
                    else -> LoadedValue.Error(dbError ?: apiError ?: Throwable("Error loading object"))
                }
            )
        }
        .flowOn(Dispatchers.IO)
        .toRxFlowable(this.scope)
    }

    override fun listSuggestedChoices(): Flowable<List<FeedSubscriptionChoice>> {
        val mapper = object: Mapper<List<FeedSubscriptionChoice>, List<FeedSubscriptionChoice>, List<FeedSubscriptionChoice>> {
            override fun responseToDb(api: List<FeedSubscriptionChoice>): List<FeedSubscriptionChoice> = api
            override fun dbToReturn(db: List<FeedSubscriptionChoice>): List<FeedSubscriptionChoice> = db
            override fun responseToRet(api: List<FeedSubscriptionChoice>): List<FeedSubscriptionChoice> = api
        }

        // Follows the same fetch, store and read-back sequence as listAllChoices, limited to
        // suggested choices.
        return flow<LoadedValue<List<FeedSubscriptionChoice>>> {
            var apiError: Throwable? = null
            val api = try {
                feedSubscriptionApi
                        .listFeedSubscriptionChoices()
                        .filter {
                            // Comparing with == true leaves out choices whose isSuggested is null
                            // as well as false. Only the suggested subset is stored here.
                            it.isSuggested == true
                        }
            } catch (e: Exception) {
                apiError = e
                null
            }

            if (api != null) {
                try {
                    feedSubscriptionDao.insertAllChoices(mapper.responseToDb(api))
                } catch (dbErr: Exception) {
                    // Saving failed, return the api result directly
                    emit(LoadedValue.Value(mapper.responseToRet(api)))
                    return@flow
                }
            }

            var dbError: Throwable? = null
            val db = try {
                // Reads back through the dao's suggested-choice query rather than by type, so it
                // relies on that query agreeing with the isSuggested filter above.
                feedSubscriptionDao.listSuggestedChoices()
            } catch (dbErr: Exception) {
                dbError = dbErr
                null
            }

            emit(
                    when {
                        db != null -> LoadedValue.Value(mapper.dbToReturn(db))
                        api != null -> LoadedValue.Value(mapper.responseToRet(api))
                        // Couldn't get from either api or db, emit the error
                        else -> LoadedValue.Error(dbError ?: apiError ?: Throwable("Error loading object"))
                    }
            )
        }
        .flowOn(Dispatchers.IO)
        .toRxFlowable(this.scope)
    }

    override fun listAuthorChoices(): Flowable<List<FeedSubscriptionChoice>> {
        val mapper = object: Mapper<List<FeedSubscriptionChoice>, List<FeedSubscriptionChoice>, List<FeedSubscriptionChoice>> {
            override fun responseToDb(api: List<FeedSubscriptionChoice>): List<FeedSubscriptionChoice> = api
            override fun dbToReturn(db: List<FeedSubscriptionChoice>): List<FeedSubscriptionChoice> = db
            override fun responseToRet(api: List<FeedSubscriptionChoice>): List<FeedSubscriptionChoice> = api
        }

        // Same sequence as listAllChoices, limited to choices whose type is "author".
        // findChoiceForAuthor subscribes to this flow as one of its two sources.
        return flow<LoadedValue<List<FeedSubscriptionChoice>>> {
            var apiError: Throwable? = null
            val api = try {
                feedSubscriptionApi
                        .listFeedSubscriptionChoices()
                        .filter {
                            // Only author choices reach insertAllChoices, so this path never
                            // writes brand or other types.
                            it.type == "author"
                        }
            } catch (e: Exception) {
                apiError = e
                null
            }

            if (api != null) {
                try {
                    feedSubscriptionDao.insertAllChoices(mapper.responseToDb(api))
                } catch (dbErr: Exception) {
                    // Saving failed, return the api result directly
                    emit(LoadedValue.Value(mapper.responseToRet(api)))
                    return@flow
                }
            }

            var dbError: Throwable? = null
            val db = try {
                // The dao filter uses the same "author" string as the api filter, so the stored
                // and fresh branches return the same kind of choice.
                feedSubscriptionDao.listChoicesByType("author")
            } catch (dbErr: Exception) {
                dbError = dbErr
                null
            }

            emit(
                    when {
                        db != null -> LoadedValue.Value(mapper.dbToReturn(db))
                        api != null -> LoadedValue.Value(mapper.responseToRet(api))
                        // Couldn't get from either api or db, emit the error
                        else -> LoadedValue.Error(dbError ?: apiError ?: Throwable("Error loading object"))
                    }
            )
        }
        .flowOn(Dispatchers.IO)
        .toRxFlowable(this.scope)
    }

    override fun listBrandChoices(): Flowable<List<FeedSubscriptionChoice>> {
        val mapper = object: Mapper<List<FeedSubscriptionChoice>, List<FeedSubscriptionChoice>, List<FeedSubscriptionChoice>> {
            override fun responseToDb(api: List<FeedSubscriptionChoice>): List<FeedSubscriptionChoice> = api
            override fun dbToReturn(db: List<FeedSubscriptionChoice>): List<FeedSubscriptionChoice> = db
            override fun responseToRet(api: List<FeedSubscriptionChoice>): List<FeedSubscriptionChoice> = api
        }

        // Same sequence again, limited to choices of type "brand". The api filter and the dao
        // query both use that literal, so a change to one must be matched in the other.
        return flow<LoadedValue<List<FeedSubscriptionChoice>>> {
            var apiError: Throwable? = null
            val api = try {
                feedSubscriptionApi
                        .listFeedSubscriptionChoices()
                        .filter { it.type == "brand" }
            } catch (e: Exception) {
                apiError = e
                null
            }

            if (api != null) {
                try {
                    feedSubscriptionDao.insertAllChoices(mapper.responseToDb(api))
                } catch (dbErr: Exception) {
                    // Saving failed, return the api result directly
                    emit(LoadedValue.Value(mapper.responseToRet(api)))
                    return@flow
                }
            }

            var dbError: Throwable? = null
            val db = try {
                feedSubscriptionDao.listChoicesByType("brand")
            } catch (dbErr: Exception) {
                dbError = dbErr
                null
            }

            emit(
                    when {
                        // As in the other choice lists, a successful dao read wins over the api
                        // list. The error branch is used only when both sources failed.
                        db != null -> LoadedValue.Value(mapper.dbToReturn(db))
                        api != null -> LoadedValue.Value(mapper.responseToRet(api))
                        // Couldn't get from either api or db, emit the error
                        else -> LoadedValue.Error(dbError ?: apiError ?: Throwable("Error loading object"))
                    }
            )
        }
        .flowOn(Dispatchers.IO)
        .toRxFlowable(this.scope)
    }
}
