package com.zendavia.core.service

import com.zendavia.common.model.PendingValue
import com.zendavia.common.response.Type
import com.zendavia.core.api.response.PresenceResponse
import com.zendavia.core.api.response.StorySearchResult
import com.zendavia.core.api.response.VideoSource
import com.zendavia.core.model.Story
import com.zendavia.core.model.TrendingStoryModel
import io.reactivex.Flowable
import kotlinx.coroutines.flow.Flow

/**
 * List calls count pages from 1, but search counts pages from 0, so passing a list page number
 * straight to search asks for the next page instead. In listForSubscriptions the defaulted page
 * and limit come before the required authors and brands, so callers must name those arguments.
 * Results arrive in three ways: list calls return a Flowable, getStory returns a Flow of
 * PendingValue, and the suspend calls either return directly or wrap failure in Result. getStory
 * and listTrendingStories use coroutine flows, while the other streams use RxJava.
 */
interface StoryService {
  companion object {
    /**
     * Default page size for every call here that takes a limit, except listFeaturedStories and
     * search, which have their own defaults below.
     */
    const val DEFAULT_LIMIT = 25
    /**
     * Default for listFeaturedStories only, so the featured list is much shorter than a normal
     * page.
     */
    const val DEFAULT_FEATURED_LIMIT = 5
    /**
     * Default for search only. Unlike the list calls, search counts its pages from zero.
     */
    const val DEFAULT_SEARCH_LIMIT = 10
  }

  /**
   * Get a list of stories for the current user's subscriptions.
   *
   * @param page The page of results to fetch.
   * @param limit The number of results to fetch.
   * @param authors The list of authors to filter by and fetch from the subscriptions.
   * @param brands The list of brands to filter by and fetch from the subscriptions.
   */
  fun listForSubscriptions(
    page: Int = 1,
    limit: Int = DEFAULT_LIMIT,
    authors: List<String>,
    brands: List<String>
  ): Flowable<List<Story>>

  /**
   * Get a list of stories for a category.
   *
   * @param page The page of results to fetch.
   * @param limit The number of results to fetch.
   * @param category The category to filter by.
   * @param brand Optional brand to filter by.
   * @param type The type to filter by.
   * @param accessLevel The access level to filter by.
   */
  fun listStoriesForCategory(
    page: Int = 1,
    limit: Int = DEFAULT_LIMIT,
    category: String,
    brand: String? = null,
    type: Type? = null,
    accessLevel: AccessLevel? = null
  ): Flowable<List<Story>>

  /**
   * Get a list of a stories for given types.
   *
   * @param limit The number of results to fetch.
   * @param page The page of results to fetch.
   * @param accessLevel The access level to filter by.
   * @param type The types to filter by.
   */
  fun listStoriesByType(
    page: Int = 1,
    limit: Int = DEFAULT_LIMIT,
    type: List<Type>,
    brand: String? = null,
    accessLevel: AccessLevel? = null
  ): Flowable<List<Story>>

  /**
   * Get a list of latest stories.
   *
   * @param page The page of results to fetch.
   * @param limit The number of results to fetch.
   * @param accessLevel The access level to filter by.
   * @param brand Optional brand to filter by.
   */
  fun listLatestStories(
    page: Int = 1,
    limit: Int = DEFAULT_LIMIT,
    brand: String? = null,
    accessLevel: AccessLevel? = null
  ): Flowable<List<Story>>

  /**
   * Get a list of stories by brand.
   *
   * @param page The page of results to fetch.
   * @param limit The number of results to fetch.
   * @param accessLevel The access level to filter by.
   * @param brand The brand to filter by.
   */
  fun listForBrand(
    brand: String,
    page: Int = 1,
    limit: Int = DEFAULT_LIMIT,
    accessLevel: AccessLevel? = null
  ): Flowable<List<Story>>

  /**
   * Get a list of stories for a playlist.
   *
   * @param playlist The playlist to fetch stories for.
   */
  fun listStoriesForPlaylist(
    playlist: String
  ): Flowable<List<Story>>

  /**
   * Get a list of tag stories.
   *
   * @param page The page of results to fetch.
   * @param limit The number of results to fetch.
   * @param tag The tag for stories.
   */
  fun listForTags(tag: String, page: Int = 1, limit: Int = DEFAULT_LIMIT): Flowable<List<Story>>

  /**
   * Get a list of featured stories.
   *
   * @param limit The number of results to fetch.
   */
  fun listFeaturedStories(limit: Int = DEFAULT_FEATURED_LIMIT): Flowable<List<Story>>

  /**
   * Get story by id.
   *
   * @param id story id
   */
  fun getStory(id: String): Flow<PendingValue<Story>>

  /**
   * Get videos for specific id.
   *
   * @param id story id
   */
  suspend fun getVideoSource(id: String): VideoSource

  /**
   * Perform a match search.
   *
   * @param query query to search for.
   * @param page page to search at, start at zero.
   * @param limit maximum number of results to return.
   */

  suspend fun search(query: String, page: Int = 0, limit: Int = DEFAULT_SEARCH_LIMIT): StorySearchResult

  /**
   * Get the next recommendation for a story.
   *
   * @param storyId id of the story.
   */
  suspend fun getNextRecommendationForStory(storyId: String): Result<Story?>

  /**
   * Retrieve the presence info for a story.
   *
   * @param id The id of the story to get a presence for.
   */
  suspend fun getPresence(id: String): Result<PresenceResponse>

  /**
   * Retrieves a list of live stories.
   *
   * This method fetches a list of stories that are currently live from the data source with currently defaulted request parameters.
   * The stories are returned as a [Flowable] which allows for asynchronous operations and back pressure handling.
   *
   * @return [Flowable] of [List] of [Story] objects, representing the list of live stories.
   */
  fun listLiveStories(): Flowable<List<Story>>

  /**
   * Fetches trending stories.
   *
   * This method retrieves the most recent trending stories, represented as a [Flow] of
   * lists of [TrendingStoryModel] objects.
   *
   * @return A Flow emitting a list of [TrendingStoryModel] whenever the data changes.
   */
  fun listTrendingStories(): Flow<List<TrendingStoryModel>>
}
