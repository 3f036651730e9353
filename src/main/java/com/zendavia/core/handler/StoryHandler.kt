/*
 * Serves stories by pairing a local StoryDao store with StoryApi network calls. Most list methods
 * build a stored feed and a network Flowable whose stories are stamped with the requested page,
 * then pass both to listObjects from BaseHandler. getStory and listTrendingStories fetch from the
 * API, write the result into the DAO, and then read back from the DAO. Video sources are kept in
 * an in-memory map, and the other suspend API calls either wrap their outcome in Result or pass it
 * through unchanged.
 */
package com.zendavia.core.handler

import android.text.TextUtils

import com.zendavia.common.handler.BaseHandler
import com.zendavia.common.handler.Identity
import com.zendavia.common.model.PendingValue
import com.zendavia.common.response.Type
import com.zendavia.core.api.StoryApi
import com.zendavia.core.api.response.PresenceResponse
import com.zendavia.core.api.response.StorySearchResult
import com.zendavia.core.api.response.VideoSource
import com.zendavia.core.dao.StoryDao
import com.zendavia.core.db.BarstoolDatabaseWrapper
import com.zendavia.core.mapper.TrendingStoryMapper
import com.zendavia.core.model.Story
import com.zendavia.core.model.TrendingStoryModel
import com.zendavia.core.operator.StoryOperator
import com.zendavia.core.service.AccessLevel
import com.zendavia.core.service.StoryService
import com.google.gson.JsonPrimitive

import io.reactivex.Flowable

import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class StoryHandler @Inject constructor(
    private val database: BarstoolDatabaseWrapper,
    private val storyDao: StoryDao,
    private val storyApi: StoryApi
) : BaseHandler<Story>(), StoryService {

    override fun createModelOperator(): StoryOperator = StoryOperator(database)

    // Loads the story from the API and stores it, then prefers the stored copy;
    // falls back to the API copy, and otherwise emits the error.
    override fun getStory(id: String): Flow<PendingValue<Story>> {
        val identity = Identity<Story, Story, Story>()
        return flow {
            var storyFromApi: Story? = null
            var throwable: Exception? = null
            try {
                // An API failure is only recorded here and does not end the flow, so a story
                // already in the DAO can still be returned.
                storyFromApi = storyApi.getStory(id)
            } catch (e: Exception) {
                throwable = e
            }
            if (storyFromApi != null) {
                try {
                    // If storing fails, including when responseToDb yields null and the !! throws,
                    // the API copy is emitted at once and the DAO read below is skipped.
                    storyDao.upsert(identity.responseToDb(storyFromApi)!!)
                } catch (e: Exception) {
                    emit(PendingValue.Value(identity.responseToRet(storyFromApi)))
                    return@flow
                }
            }
            var story: Story? = null
            try {
                // A DAO failure replaces any API error held in throwable, so the Error case
                // reports the later of the two failures.
                story = storyDao.getStory(id)
            } catch (e: Exception) {
                throwable = e
            }
            // If both calls succeed, the stored copy wins. If the API throws and the DAO has a
            // row, the stored row is used. If the API succeeds but the DAO read fails or finds
            // nothing, the API copy is used. If neither yields a story, the last exception is
            // emitted, or a generic Throwable when none was caught.
            emit(when {
                story != null -> PendingValue.Value(identity.dbToReturn(story))
                storyFromApi != null -> PendingValue.Value(identity.responseToRet(storyFromApi))
                else -> PendingValue.Error(throwable ?: Throwable("Error loading object"))
            })
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Network only, always page 1, and the stories are not stamped with a page.
     */
    override fun listFeaturedStories(limit: Int): Flowable<List<Story>> =
        storyApi.listLatestStories(page = 1, limit = limit, featured = true)

    override fun listLatestStories(page: Int, limit: Int, brand: String?, accessLevel: AccessLevel?): Flowable<List<Story>> {
        val feed = storyDao.listLatestStories(page, limit, brand)
        // mapPages sets page on every returned story before listObjects combines the network list
        // with the stored feed.
        val network = storyApi.listLatestStories(page = page, limit = limit, brand = brand, accessLevel = accessLevel).mapPages(page)
        return listObjects(feed, network)
    }

    override fun listLiveStories(): Flowable<List<Story>> =
        storyApi.listLiveStories().map { stories -> stories.sortedByDescending { it.date } }

    override fun listStoriesByType(page: Int, limit: Int, type: List<Type>, brand: String?, accessLevel: AccessLevel?): Flowable<List<Story>> {
        // The API receives the types as one comma-joined string built from toString, while the DAO
        // below receives their ordinals. For example, a list of two types gives "X,Y" to the API
        // and [0, 1] to the DAO.
        val ty = type.joinToString(",")

        val feed = storyDao.listStoriesByType(page, limit, type.map { it.ordinal }, brand)
        val network = storyApi.listLatestStories(type = ty, page = page, limit = limit, brand = brand, accessLevel = accessLevel).mapPages(page)

        return listObjects(feed, network)
    }

    override fun listStoriesForCategory(page: Int, limit: Int, category: String, brand: String?, type: Type?, accessLevel: AccessLevel?): Flowable<List<Story>> {
        val feed = storyDao.listStoriesForCategory(page, limit, category, brand, type?.ordinal)
        // A null type is passed to both sides as null.
        val network = storyApi.listLatestStories(category = category, type = type?.toString(), page = page, limit = limit, brand = brand, accessLevel = accessLevel).mapPages(page)

        return listObjects(feed, network)
    }

    override fun listForSubscriptions(page: Int, limit: Int, authors: List<String>, brands: List<String>): Flowable<List<Story>> {
        // An empty list joins to an empty string.
        val ath = TextUtils.join(",", authors)
        val brnds = TextUtils.join(",", brands)

        val feed = storyDao.listStoriesForSubscriptions(page, limit, authors, brands)
        val network = storyApi.listStoriesForSubscriptions(page, limit, ath, brnds).mapPages(page)

        return listObjects(feed, network)
    }

    override suspend fun getNextRecommendationForStory(storyId: String): Result<Story?> =
        try{
            // The success value is null when the response's next field is null.
            Result.success(storyApi.getNextRecommendationForStory(storyId).next)
        }catch (ex: Exception){
            Result.failure(ex)
        }

    override fun listForTags(tag: String, page: Int, limit: Int): Flowable<List<Story>> {
        val feed = storyDao.listStoriesForTag(tag, page, limit)
        val network = storyApi.listStoriesForTag(tag, page, limit).mapPages(page)

        return listObjects(feed, network)
    }

    override fun listForBrand(brand: String, page: Int, limit: Int, accessLevel: AccessLevel?): Flowable<List<Story>> {
        val feed = storyDao.listStoriesByBrand(brand, page, limit)
        val network = storyApi.listLatestStories(page = page, limit = limit, brand = brand, accessLevel = accessLevel).mapPages(page)

        return listObjects(feed, network)
    }

    override suspend fun search(query: String, page: Int, limit: Int): StorySearchResult =
        storyApi.searchStories(query, page, limit)

    /**
     * Read from the DAO only, with no network refresh.
     */
    override fun listStoriesForPlaylist(playlist: String): Flowable<List<Story>> = storyDao.listStoriesForPlaylist(playlist)

    override suspend fun getPresence(id: String): Result<PresenceResponse> =
        try{
            Result.success(storyApi.getPresence(id))
        }catch (ex: Exception){
            Result.failure(ex)
        }

    /**
     * Entries are never removed, so a fetched source stays for the lifetime of this handler.
     */
    private val cache = ConcurrentHashMap<String, VideoSource>()

    override suspend fun getVideoSource(id: String): VideoSource =
        withHandlerContext {
            // On a miss, the source is fetched and stored. If getVideoSource throws, the exception
            // propagates and nothing is cached.
            cache[id] ?: storyApi.getVideoSource(id).also { cache[id] = it }
        }

    // Refreshes the stored trending stories from the API, then emits the stored trending feed.
    override fun listTrendingStories(): Flow<List<TrendingStoryModel>> {
        // The stored feed is built once and is collected only after the refresh attempt emits its
        // Unit.
        val feed = storyDao.listTrending()
        return flow {
            val response = try {
                storyApi.listTrending()
            }catch (ex: Exception){
                ex.printStackTrace()
                // This emits Unit even on API failure, so flatMapConcat still moves on to the
                // stored trending feed.
                emit(Unit)
                null
            }
            if(response != null) {
                try {
                    // A failed replace is only logged, and the Unit that follows still shows
                    // whatever is already stored.
                    storyDao.replaceTrending(TrendingStoryMapper.responseToDb(response))
                }catch (ex: Exception){
                    ex.printStackTrace()
                }
                emit(Unit)
            }
        }.flatMapConcat { feed }.flowOn(Dispatchers.IO)
    }

    /**
     * This changes each story in place and returns the same objects.
     */
    private fun Flowable<List<Story>>.mapPages(page: Int) =
        map { it.map { it.page = page; it } }

    /**
     * Sets category on each story in place as a JSON string primitive.
     */
    private fun Flowable<List<Story>>.mapCategory(category: String) =
        map { it.map { it.category = JsonPrimitive(category); it } }
}
