/*
 * Serves brand details, the brand list and a brand's latest stories, each as a flow that emits
 * exactly one LoadedValue on the IO dispatcher. Every method takes the same path: call BrandApi or
 * StoryApi, write any response into BrandDao, then read back from the DAO so the result normally
 * comes from the local store. If the DAO write throws, the mapped network response is emitted at
 * once and the flow ends. If the DAO read yields null, the mapped response is used instead, and
 * LoadedValue.Error is emitted only when neither source produced data.
 */
package com.zendavia.core.handler

import com.zendavia.common.response.StoryListResponse
import com.zendavia.common.response.Type
import com.zendavia.core.api.BrandApi
import com.zendavia.core.api.StoryApi
import com.zendavia.core.dao.BrandDao
import com.zendavia.core.mapper.BrandDetailMapper
import com.zendavia.core.mapper.BrandListMapper
import com.zendavia.core.model.BrandDetailModel
import com.zendavia.core.model.BrandListModel
import com.zendavia.core.model.SimpleStoryModel
import com.zendavia.core.model.db.StoryDBModel
import com.zendavia.core.model.toSimpleStoryModel
import com.zendavia.core.model.toStoryDBModel
import com.zendavia.core.service.BrandService
import com.zendavia.data.handler.Mapper
import com.zendavia.data.model.LoadedValue
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The class holds no state beyond its three injected dependencies, so each flow it returns is cold
 * and repeats its network and database work on every collection.
 */
class BrandModuleHandler@Inject constructor(
    private val brandApi: BrandApi,
    private val storyApi: StoryApi,
    private val brandModuleDao: BrandDao
): BrandService {

    override fun getBrand(id: String): Flow<LoadedValue<BrandDetailModel>> {
        val mapper = BrandDetailMapper

        return flow {
            // Each catch below overwrites this, so the emitted error is the latest failure; for
            // example, a DAO read exception replaces an earlier network exception.
            var error = Throwable("Error loading object")

            var response = try {
                brandApi.getBrand(id)
            } catch (e: Exception) {
                error = e
                null
            }

            if (response != null) {
                try {
                    // Caching before reading lets the DAO read below return this response; if the
                    // insert throws, the stored data may be stale, so the fresh response is
                    // emitted directly.
                    brandModuleDao.insertBand(mapper.responseToDb(response))
                } catch(e: Exception) {
                    error = e
                    emit(LoadedValue.Value(mapper.responseToRet(response)))
                    return@flow
                }
            }

            // This read runs even when the network call failed, so previously cached data can
            // still be served.
            var brand = try {
                brandModuleDao.getBrand(id)
            } catch (e: Exception) {
                error = e
                null
            }

            // Priority is cache, then network, then error. If the API throws and the DAO returns a
            // row, that row is emitted; if the API succeeds and the DAO returns null, the mapped
            // response is emitted; if both are null, the last error is emitted.
            val value = when {
                brand != null -> {
                    LoadedValue.Value(mapper.dbToReturn(brand))
                }
                response != null -> {
                    LoadedValue.Value(mapper.responseToRet(response))
                }
                else -> {
                    LoadedValue.Error(error)
                }
            }

            emit(value as LoadedValue<BrandDetailModel>)
        }.flowOn(Dispatchers.IO)
    }

    override fun listBrands(): Flow<LoadedValue<List<BrandListModel>>> {
        val mapper = BrandListMapper

        // Same sequence as getBrand, applied to the whole brand set through insertAllBrands and
        // listAllBrands.
        return flow<LoadedValue<List<BrandListModel>>> {
            var error = Throwable("Error loading object")

            var response = try {
                brandApi.listBrands()
            } catch (e: Exception) {
                error = e
                null
            }

            if (response != null) {
                try {
                    brandModuleDao.insertAllBrands(mapper.responseToDb(response))
                } catch(e: Exception) {
                    error = e
                    emit(LoadedValue.Value(mapper.responseToRet(response)))
                    return@flow
                }
            }

            var brands = try {
                // An empty list from the DAO is non-null, so with the API down and nothing cached
                // this emits a Value holding an empty list rather than an Error.
                brandModuleDao.listAllBrands()
            } catch (e: Exception) {
                error = e
                null
            }

            val value = when {
                brands != null -> {
                    LoadedValue.Value(mapper.dbToReturn(brands))
                }
                response != null -> {
                    LoadedValue.Value(mapper.responseToRet(response))
                }
                else -> {
                    LoadedValue.Error(error)
                }
            }

            emit(value)
        }.flowOn(Dispatchers.IO)
    }

    override fun listLatestStories(
        brand: String,
        page: Int,
        limit: Int,
        type: Type?
    ): Flow<LoadedValue<List<SimpleStoryModel>>> {
        // A local Mapper is built on each call so responseToDb can capture page and tag every
        // stored story with it. Its methods take and return Any?, which is why each result below
        // is cast back to a concrete list type.
        val mapper = object: Mapper {

            override fun responseToDb(api: Any?): Any? {
                return (api as List<StoryListResponse>).map {
                    it.toStoryDBModel(page)
                }
            }

            override fun dbToReturn(db: Any?): Any? {
                return (db as List<StoryDBModel>).map {
                    it.toSimpleStoryModel()
                }
            }

            override fun responseToRet(api: Any?): Any? {
                return (api as List<StoryListResponse>).map {
                    it.toSimpleStoryModel()
                }
            }
        }

        return flow {
            var error = Throwable("Error loading object")

            var response: List<StoryListResponse>? = null

            try {
                // The type filter is sent as its string form, or as null when no type is given.
                response = storyApi.fetchLatestStories(brand, page = page, limit = limit, type = type?.toString())
            } catch (e: Exception) {
                error = e
            }

            if (response != null) {
                try {
                    brandModuleDao.insertStories(mapper.responseToDb(response) as List<StoryDBModel>)
                } catch(e: Exception) {
                    error = e
                    emit(LoadedValue.Value(mapper.responseToRet(response) as List<SimpleStoryModel>))
                    return@flow
                }
            }

            var stories: List<StoryDBModel>? = null
            try {
                // The read is keyed by the same brand, type and page the stories were stored
                // under. A non-null result, even an empty one, takes precedence over the network
                // response.
                stories = brandModuleDao.listStories(brand, type,page)
            } catch (e: Exception) {
                error = e
            }

            val value = when {
                stories != null -> {
                    LoadedValue.Value(mapper.dbToReturn(stories) as List<SimpleStoryModel>)
                }
                response != null -> {
                    LoadedValue.Value(mapper.responseToRet(response) as List<SimpleStoryModel>)
                }
                else -> {
                    LoadedValue.Error(error)
                }
            }

            emit(value)
        }.flowOn(Dispatchers.IO)
    }
}
