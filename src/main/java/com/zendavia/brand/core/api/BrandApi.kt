/*
 * Retrofit endpoints for brands: a list of summaries, and one brand's details by id substituted
 * into the path.
 */
package com.zendavia.brand.core.api

import com.zendavia.brand.core.api.response.BrandDetailResponse
import com.zendavia.brand.core.api.response.BrandListResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface BrandApi {

    @GET("brands")
    suspend fun listBrands(): List<BrandListResponse>

    @GET("brands/{id}")
    suspend fun getBrand(@Path("id") id: String): BrandDetailResponse
}
