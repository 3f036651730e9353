/*
 * Loads author lists, single authors and an author's latest stories with a network-then-cache
 * pattern, exposing each as a Flow that emits exactly one LoadedValue per collection. All three
 * methods follow the same path: call the API and record any failure, then map a non-null response
 * to database entities and store them through AuthorDao. They then read the data back from the DAO
 * and emit it. If storing throws, the mapped network response is emitted instead and the flow
 * ends. Every flow runs its work on Dispatchers.IO.
 */
package com.zendavia.core.handler

import com.zendavia.author.data.handler.mapper.DetailMapper
import com.zendavia.author.data.handler.mapper.ListMapper
import com.zendavia.author.data.handler.mapper.StoryMapper
import com.zendavia.core.api.AuthorApi
import com.zendavia.core.api.StoryApi
import com.zendavia.core.dao.AuthorDao
import com.zendavia.core.model.AuthorDetailModel
import com.zendavia.core.model.AuthorListModel
import com.zendavia.core.model.SimpleStoryModel
import com.zendavia.core.service.AuthorService
import com.zendavia.data.model.LoadedValue
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Dependencies are constructor-injected; authorDao serves both as the write target for fresh
 * responses and as the read source for what is emitted.
 */
class AuthorHandler @Inject constructor(
    private val authorApi: AuthorApi,
    private val storyApi: StoryApi,
    private val authorDao: AuthorDao
) : AuthorService {

    override fun listAuthors(): Flow<LoadedValue<List<AuthorListModel>>> = flow {
        val mapper = ListMapper
        // Kept outside the try so the final emit can still report the network failure when the
        // database read also yields nothing.
        var apiError: Throwable? = null
        val authors = try {
            authorApi.listAuthors()
        } catch (e: Exception) {
            apiError = e
            null
        }
        try {
            // A failed API call leaves authors null, so nothing is written and the flow goes
            // straight to reading whatever the cache already holds.
            authors?.apply {
                val ents = mapper.responseToDb(this)
                authorDao.insertAllAuthors(ents)
            }
        } catch (e: Exception) {
            // Caching failed: fall back to the network response
            emit(LoadedValue.Value(mapper.responseToRet(authors)))
            // Returning here skips the cache read, so a write failure never yields an Error while
            // a network response is in hand.
            return@flow
        }
        var dbError: Throwable? = null
        val cbList = try {
            authorDao.listAllAuthors()
        } catch (e: Exception) {
            dbError = e
            null
        }
        // Precedence is database result, then network result, then Error. For example, if the API
        // throws but the DAO returns cached rows, a Value is emitted and apiError is dropped. If
        // both fail, dbError is reported ahead of apiError.
        emit(
            cbList?.let { list -> LoadedValue.Value(mapper.dbToReturn(list)) }
                ?: authors?.let { a -> LoadedValue.Value(mapper.responseToRet(a)) }
                ?: LoadedValue.Error(
                    dbError ?: apiError ?: Throwable("Error loading object")
                )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * Same fetch, cache and read-back sequence as listAuthors, applied to one author looked up by
     * id in both the API and the DAO.
     */
    override fun getAuthor(id: String): Flow<LoadedValue<AuthorDetailModel>> = flow {
        val mapper = DetailMapper
        var apiError: Throwable? = null
        val author = try {
            authorApi.getAuthor(id)
        } catch (e: Exception) {
            apiError = e
            null
        }
        try {
            author?.apply {
                val ent = mapper.responseToDb(this)
                authorDao.insertAuthor(ent)
            }
        } catch (e: Exception) {
            // Caching failed: fall back to the network response
            emit(LoadedValue.Value(mapper.responseToRet(author)))
            return@flow
        }
        var dbError: Throwable? = null
        val cbList = try {
            authorDao.getAuthor(id)
        } catch (e: Exception) {
            dbError = e
            null
        }
        emit(
            cbList?.let { list -> LoadedValue.Value(mapper.dbToReturn(list)) }
                ?: author?.let { a -> LoadedValue.Value(mapper.responseToRet(a)) }
                ?: LoadedValue.Error(
                    dbError ?: apiError ?: Throwable("Error loading object")
                )
        )
    }.flowOn(Dispatchers.IO)

    override fun listLatestStories(
        author: String,
        page: Int,
        limit: Int
    ): Flow<LoadedValue<List<SimpleStoryModel>>> =
        flow {
            // The mapper is built with the requested page so the entities it produces and reads
            // back are tied to that page.
            val mapper = StoryMapper(page)
            var apiError: Throwable? = null
            val stories = try {
                storyApi.fetchLatestStories(author = author, page = page, limit = limit)
            } catch (e: Exception) {
                apiError = e
                null
            }
            try {
                stories?.apply {
                    val ents = mapper.responseToDb(this)
                    authorDao.insertStories(ents)
                }
            } catch (e: Exception) {
                // Caching failed: fall back to the network response
                emit(LoadedValue.Value(mapper.responseToRet(stories)))
                return@flow
            }
            var dbError: Throwable? = null
            val cbList = try {
                // The cache is queried by author and page only, so limit affects just the network
                // request, not how many stored rows come back.
                authorDao.listStories(author, page)
            } catch (e: Exception) {
                dbError = e
                null
            }
            emit(
                cbList?.let { list -> LoadedValue.Value(mapper.dbToReturn(list)) }
                    ?: stories?.let { a -> LoadedValue.Value(mapper.responseToRet(a)) }
                    ?: LoadedValue.Error(
                        dbError ?: apiError ?: Throwable("Error loading object")
                    )
            )
        }.flowOn(Dispatchers.IO)
}
