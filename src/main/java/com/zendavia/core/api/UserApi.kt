/*
 * Retrofit endpoints for the signed-in user's profile, password change and push-notification
 * device registration. Profile and password updates send JSON bodies with an explicit Content-Type
 * header and come back wrapped in ApiResponse, while getMe returns the bare UserResponse.
 */
package com.zendavia.core.api

import com.zendavia.core.api.response.ApiResponse
import com.zendavia.core.api.response.UserResponse
import com.zendavia.core.client.PasswordChange
import com.zendavia.core.model.UserModel
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface UserApi {

    @GET("user/profile")
    suspend fun getMe(): UserResponse

    @PUT("user/profile")
    suspend fun updateMeSuspend(
        @Body update: UserModel.Update,
        @Header(CONTENT_TYPE) content: String = APP_JSON
    ): ApiResponse<UserResponse>

    @PUT("user/profile/password")
    suspend fun updatePassword(
        @Body passwordChange: PasswordChange,
        @Header(CONTENT_TYPE) content: String = APP_JSON
    ): ApiResponse<UserResponse>

    /**
     * Form-encoded POST with the user id in the path. It returns nothing, so only a thrown
     * exception signals failure.
     */
    @POST("user/{userId}/notifications/device/register/android")
    @FormUrlEncoded
    suspend fun registerForNotifications(
        @Path("userId") userId: String,
        @Field("token") token: String,
        @Field("device_id") androidId: String);

}
