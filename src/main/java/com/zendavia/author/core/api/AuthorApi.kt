/*
 * Retrofit suspend endpoints that list all authors or fetch one author, with the id placed into
 * the request path.
 */
package com.zendavia.author.core.api

import com.zendavia.author.core.api.response.AuthorResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface AuthorApi {
    @GET("authors")
    suspend fun listAuthors(): List<AuthorResponse>

    @GET("authors/{id}")
    suspend fun getAuthor(
        @Path("id") id: String,
    ): AuthorResponse
}
