/*
 * Retrofit suspend endpoints that fetch all authors or one author by id, each parsed into
 * AuthorResponse.
 */
package com.zendavia.core.api

import com.zendavia.core.api.response.AuthorResponse

import retrofit2.http.GET
import retrofit2.http.Path

interface AuthorApi {

    @GET("authors")
    suspend fun listAuthors(): List<AuthorResponse>

    @GET("authors/{id}")
    suspend fun getAuthor(@Path("id") id: String): AuthorResponse
}
