/*
 * Retrofit endpoints for account sign-up, login, session upkeep and password reset. Most calls
 * suspend, but heartbeat returns an RxJava Single, so callers must subscribe to it rather than
 * await it. JSON bodies send an explicit Content-Type header by default.
 */
package com.zendavia.core.api

import com.zendavia.core.api.response.BooleanResponse
import com.zendavia.core.api.response.HeartbeatResponse
import com.zendavia.core.client.AuthResponse
import com.zendavia.core.client.CodeA
import com.zendavia.core.client.CodeB
import com.zendavia.core.client.Credentials
import com.zendavia.core.client.Registration
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT

interface AuthApi {
    @POST("auth/signup")
    suspend fun signup(
            @Body registration: Registration,
            @Header(CONTENT_TYPE) content: String = APP_JSON
    ): AuthResponse

    /**
     * Unlike signup, login declares a Result return type, so how its failures surface depends on
     * how the Retrofit instance is configured.
     */
    @POST("auth/login")
    suspend fun login(
            @Body credentials: Credentials,
            @Header(CONTENT_TYPE) content: String = APP_JSON
    ): Result<AuthResponse>

    @POST("auth/heartbeat")
    fun heartbeat(): Single<HeartbeatResponse>

    @PUT("auth/refresh")
    suspend fun refreshAuthToken(): AuthResponse

    /**
     * Returns nothing, so only a thrown exception signals failure.
     */
    @DELETE("auth/logout")
    suspend fun logOut()

    @POST("auth/landazo")
    suspend fun getCodeB(@Body codeA: CodeA): CodeB

    /**
     * Form-encoded, so the email goes in the body as a form field rather than as JSON.
     */
    @FormUrlEncoded
    @POST("auth/reset")
    suspend fun requestPasswordReset(@Field("email") email: String): BooleanResponse
}
