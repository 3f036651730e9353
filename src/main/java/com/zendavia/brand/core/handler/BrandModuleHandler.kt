/*
 * Loads brand details, brand lists and a brand's latest stories from the network, writes the
 * results into the local database through the DAO, and then reads them back so callers see stored
 * data. Each method returns a cold flow whose upstream runs on the IO dispatcher, so nothing
 * happens until it is collected. getBrand and listLatestStories follow one pattern: network call,
 * save, local read, and then a fall back to the raw network result and finally to an error.
 * listBrands instead emits a trigger after its refresh and then hands over to the DAO's list query
 * flow.
 */
package com.zendavia.brand.core.handler

import com.zendavia.brand.core.api.BrandApi
import com.zendavia.brand.core.dao.BrandDao
import com.zendavia.brand.core.entity.BrandDetailEntity
import com.zendavia.brand.core.entity.BrandListEntity
import com.zendavia.brand.core.model.BrandDetailModel
import com.zendavia.brand.core.model.BrandListModel
import com.zendavia.brand.core.service.BrandService
import com.zendavia.common.handler.Mapper
import com.zendavia.common.model.PendingValue
import com.zendavia.common.response.StoryListResponse
import com.zendavia.common.response.Type
import com.zendavia.core.api.StoryApi
import com.zendavia.core.model.SimpleStoryModel
import com.zendavia.core.model.db.StoryDBModel
import com.zendavia.core.model.toSimpleStoryModel
import com.zendavia.core.model.toStoryDBModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class BrandModuleHandler @Inject constructor(
    private val brandApi: BrandApi,
    private val storyApi: StoryApi,
    private val brandModuleDao: BrandDao,
) : BrandService {

    /**
     * Emits one Result and then completes. Local data wins over the response: for example, if the
     * network call throws but the database still holds the brand, the caller gets success with the
     * stored copy.
     */
    override fun getBrand(id: String): Flow<Result<BrandDetailModel>> {
        return flow<Result<BrandDetailModel>> {
            var error: Throwable? = null
            val response = try {
                brandApi.getBrand(id)
            } catch (e: Exception) {
                error = e
                null
            }
            if (response != null) {
                try {
                    val models = BrandDetailEntity(response)
                    // The insert runs before the local read, so a successful fetch shows up in the
                    // value read back below.
                    brandModuleDao.insertBand(models)
                } catch (e: Exception) {
                    // Saving failed: hand out the network result directly
                    emit(Result.success(response))
                    return@flow
                }
            }
            var localError: Throwable? = null
            val local = try {
                brandModuleDao.getBrand(id)
            } catch (e: Exception) {
                localError = e
                null
            }
            // A local read error is preferred over the network error; the generic Throwable is
            // used only when both lookups gave null without an exception being caught.
            emit(
                when {
                    local != null -> Result.success(local)
                    response != null -> Result.success(response)
                    else -> Result.failure(localError ?: error ?: Throwable("Error loading object"))
                }
            )
        }.flowOn(Dispatchers.IO)
    }

    override fun listBrands(): Flow<List<BrandListModel>> {
        // The query flow is built once, outside the refresh block, and flatMapConcat switches to
        // it after each Unit emitted below.
        val query = brandModuleDao.listAllBrands()
        // Refresh from the network first, then continue with the local query
        return flow {
            val result = try {
                brandApi.listBrands()
            } catch (e: Exception) {
                e.printStackTrace()
                // Emitting Unit even though the fetch failed still starts the local query, so
                // cached brands are shown offline.
                emit(Unit)
                null
            }
            if (result != null) {
                try {
                    val models = result.map { BrandListEntity(it) }
                    brandModuleDao.insertAllBrands(models)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Emitted whether or not the insert succeeded, so the local list appears after
                // every completed fetch.
                emit(Unit)
            }
        }.flatMapConcat { query }.flowOn(Dispatchers.IO)
    }

    override fun listLatestStories(
        brand: String,
        page: Int,
        limit: Int,
        type: Type?
    ): Flow<PendingValue<List<SimpleStoryModel>>> {
        // The mapper works on Any?, so each method casts to the list type it expects; the List
        // casts are unchecked, so a wrong element type would only surface when map reaches an
        // element.
        val converter = object : Mapper<Any?, Any?, Any?> {
            override fun dbToReturn(db: Any?): Any? {
                val cast = db as List<StoryDBModel>
                return cast.map { it.toSimpleStoryModel() }
            }

            override fun responseToRet(api: Any?): Any? {
                val cast = api as List<StoryListResponse>
                return cast.map { it.toSimpleStoryModel() }
            }

            override fun responseToDb(api: Any?): Any? {
                val cast = api as List<StoryListResponse>
                // Each stored row is built with the requested page number.
                return cast.map { it.toStoryDBModel(page) }
            }
        }

        return flow<PendingValue<List<SimpleStoryModel>>> {
            var error: Throwable? = null
            val response = try {
                // A null type is passed on as null; otherwise its toString form is sent.
                storyApi.fetchLatestStories(
                    brand,
                    page = page,
                    limit = limit,
                    type = type?.toString()
                )
            } catch (e: Exception) {
                error = e
                null
            }
            if (response != null) {
                try {
                    brandModuleDao.insertStories(converter.responseToDb(response) as List<StoryDBModel>)
                } catch (e: Exception) {
                    // Saving failed: hand out the network result directly
                    emit(PendingValue.Value(converter.responseToRet(response) as List<SimpleStoryModel>))
                    return@flow
                }
            }
            var localError: Throwable? = null
            // For example, a request for page 1 reads DAO page 0, after the rows for this page
            // have been inserted above.
            val local = try {
                // The DAO counts pages from zero, the API (and the paging source) from one.
                brandModuleDao.listStories(brand, type, page - 1)
            } catch (e: Exception) {
                localError = e
                null
            }
            // The precedence is the same as in getBrand, with the results wrapped in
            // PendingValue.Value or PendingValue.Error instead of Result.
            emit(
                when {
                    local != null -> PendingValue.Value(converter.dbToReturn(local) as List<SimpleStoryModel>)
                    response != null -> PendingValue.Value(converter.responseToRet(response) as List<SimpleStoryModel>)
                    else -> PendingValue.Error(localError ?: error ?: Throwable("Error loading object"))
                }
            )
        }.flowOn(Dispatchers.IO)
    }
}
