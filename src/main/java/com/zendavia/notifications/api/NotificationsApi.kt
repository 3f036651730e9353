/*
 * Declares the Retrofit endpoints for notification authors and brands, each a suspending GET that
 * returns the full list.
 */
package com.zendavia.notifications.api

import com.zendavia.core.api.response.NotificationAuthorResponse
import com.zendavia.core.api.response.NotificationBrandResponse
import retrofit2.http.GET

interface NotificationsApi {

    @GET("authors")
    suspend fun listAuthors(): List<NotificationAuthorResponse>

    @GET("brands")
    suspend fun listBrands(): List<NotificationBrandResponse>

}
