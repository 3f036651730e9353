/*
 * Loads authors and their stories from the network APIs, stores them through AuthorDao and serves
 * what the database holds, all on Dispatchers.IO. listAuthors makes one network attempt, then
 * hands over to the DAO's author list flow. getAuthor and listLatestStories each emit exactly one
 * value: the stored row when it can be read back, else the API response, else the last error
 * caught. When storing an API response throws, that response is emitted directly and the database
 * read is skipped.
 */
package com.zendavia.author.core.handler

import com.zendavia.author.core.api.AuthorApi
import com.zendavia.author.core.dao.AuthorDao
import com.zendavia.author.core.entity.AuthorDetailEntity
import com.zendavia.author.core.entity.AuthorListEntity
import com.zendavia.author.core.mapper.StoryMapper
import com.zendavia.author.core.model.AuthorDetailModel
import com.zendavia.author.core.model.AuthorListModel
import com.zendavia.author.core.service.AuthorService
import com.zendavia.common.model.PendingValue
import com.zendavia.core.api.StoryApi
import com.zendavia.core.model.SimpleStoryModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AuthorHandler @Inject constructor(
    private val authorApi: AuthorApi,
    private val storyApi: StoryApi,
    private val authorDao: AuthorDao
) : AuthorService {

    override fun listAuthors(): Flow<List<AuthorListModel>> {
        return flow {
            // Request our authors
            val authors = try {
                authorApi.listAuthors()
            } catch (e: Exception) {
                e.printStackTrace()
                // The Unit still goes out when the API call fails, so flatMapConcat reads the
                // cached authors from the database instead of emitting nothing.
                emit(Unit)
                null
            }

            if (authors != null) {
                try {
                    // Put them in the db
                    authorDao.insertAllAuthors(authors.map { AuthorListEntity(it) })
                } catch (e: Exception) {
                    // A failed insert is only logged; the Unit below is still emitted, so the
                    // older cached list is shown.
                    e.printStackTrace()
                }

                // Return the db
                emit(Unit)
            }
        }.flatMapConcat {
            // At most one Unit arrives here, so the DAO flow is collected once and everything it
            // emits passes straight through to the caller.
            authorDao.listAllAuthors()
        }.flowOn(Dispatchers.IO)
    }

    override fun getAuthor(id: String): Flow<Result<AuthorDetailModel>> {
        return flow {

            // Holds the most recent failure, so a database read failure replaces an earlier API
            // failure.
            var error: Throwable? = null
            val apiAuthor = try {
                authorApi.getAuthor(id)
            } catch (e: Exception) {
                error = e
                null
            }

            if (apiAuthor != null) {
                // Push to DB
                try {
                    authorDao.insertAuthor(AuthorDetailEntity(apiAuthor))
                } catch (e: Exception) {
                    // Serve the api result directly when it can't be stored
                    emit(Result.success(apiAuthor))
                    // Ends the flow after this single emission, so the database is not read back.
                    return@flow
                }
            }

            // Read back from the DB
            val dbAuthor = try {
                authorDao.getAuthor(id)
            } catch (e: Exception) {
                error = e
                null
            }

            // Respond from DB result, falling back to the api result
            if (dbAuthor != null) {
                emit(Result.success(dbAuthor))
            } else if (apiAuthor != null) {
                emit(Result.success(apiAuthor))
            } else {
                // If the API throws and the database returns null, the failure carries the API
                // exception; the fallback Throwable is used only when nothing threw.
                emit(Result.failure(error ?: Throwable("Error loading object")))
            }
        }.flowOn(Dispatchers.IO)

    }

    override fun listLatestStories(
        author: String,
        page: Int,
        limit: Int
    ): Flow<PendingValue<List<SimpleStoryModel>>> {

        // The same page-bound mapper converts the API response for storage, the API response for
        // return, and the stored rows for return.
        val mapper = StoryMapper(page)

        return flow {

            // Attempt api fetch
            var error: Throwable? = null
            val apiStories = try {
                storyApi.fetchLatestStories(
                    author = author,
                    page = page,
                    limit = limit
                )
            } catch (e: Exception) {
                error = e
                null
            }

            if (apiStories != null) {
                // Push to DB
                try {
                    authorDao.insertStories(mapper.responseToDb(apiStories))
                } catch (e: Exception) {
                    // Serve the api result directly when it can't be stored
                    emit(PendingValue.Value(mapper.responseToRet(apiStories)))
                    return@flow
                }
            }

            // Read back from the DB
            val dbStories = try {
                // Reads by author and page, so rows stored for that page by an earlier call are
                // served when this fetch failed.
                authorDao.listStories(author, page)
            } catch (e: Exception) {
                error = e
                null
            }

            // Respond from DB result, falling back to the api result
            if (dbStories != null) {
                emit(PendingValue.Value(mapper.dbToReturn(dbStories)))
            } else if (apiStories != null) {
                emit(PendingValue.Value(mapper.responseToRet(apiStories)))
            } else {
                // Failure is reported as PendingValue.Error rather than a failed Result.
                emit(PendingValue.Error(error ?: Throwable("Error loading object")))
            }
        }.flowOn(Dispatchers.IO)

    }

}
