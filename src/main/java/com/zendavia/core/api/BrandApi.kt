/*
 * Retrofit suspend endpoints for brands: the list call returns BrandListResponse entries, and
 * fetching one brand by id returns a BrandDetailResponse.
 */
package com.zendavia.core.api

import com.zendavia.core.api.response.BrandDetailResponse
import com.zendavia.core.api.response.BrandListResponse

import retrofit2.http.GET
import retrofit2.http.Path

interface BrandApi {

    @GET("brands")
    suspend fun listBrands(): List<BrandListResponse>

    @GET("brands/{id}")
    suspend fun getBrand(@Path("id") id: String): BrandDetailResponse
}
