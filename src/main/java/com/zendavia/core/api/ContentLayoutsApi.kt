/*
 * Rx endpoint listing content layouts for a key, which defaults to the homepage key when omitted.
 */
package com.zendavia.core.api

import com.zendavia.core.model.ContentLayout
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface ContentLayoutsApi {
    @GET("content-layouts")
    fun listContentLayouts(@Query("key") key: String = "barstool_homepage"): Single<List<ContentLayout>>
}
