/*
 * Error type decoded from a failed HTTP response's JSON body. The from function returns the
 * original HttpException unchanged when the response has no error body.
 */
package com.zendavia.core.api.response

import com.google.gson.Gson

import retrofit2.HttpException

data class BarstoolException(
    val status: Int,
    override val message: String?,
    val success: Boolean = false
) : Throwable(message) {
    companion object {
        fun from(e: HttpException, gson: Gson): Throwable {
            val errorBody = e.response()?.errorBody()?.string()
            return if (errorBody == null) e else gson.fromJson(errorBody, BarstoolException::class.java)
        }
    }
}
