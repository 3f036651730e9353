/*
 * Describes one ad request as a single GET whose query string carries device, network and content
 * details plus fixed app identity and ad-pod settings, returning a list of ad responses. Callers
 * supply the per-request values, and the trailing parameters have defaults.
 */
package com.zendavia.core.api

import com.zendavia.core.api.response.AdsResponse
import retrofit2.http.GET
import retrofit2.http.Query
import kotlin.random.Random

interface AdsApi {
    /**
     * Parameters marked encoded = true are sent as given, so callers must already percent-encode
     * ua, content_url and content_keywords. The app_store_url default is stored pre-encoded for
     * the same reason. Kotlin evaluates the cb default on each call that omits it, so every such
     * request gets a new value in 0 until Integer.MAX_VALUE.
     */
    @GET("s2s-hb")
    suspend fun getPublicaData(
        @Query("site_id") siteId: Int,
        @Query("did") deviceId: String,
        @Query("is_lat") isLat: Int,
        @Query("position") position: String,
        @Query("ip") ip: String,
        @Query("ua", encoded = true) ua: String,
        @Query("livestream") livestream: Int,
        @Query("content_length") contentLength: Long,
        @Query("content_series") contentSeries: String?,
        @Query("content_title") contentTitle: String?,
        @Query("content_season") contentSeason: String?,
        @Query("content_episode") contentEpisode: String?,
        @Query("content_url", encoded = true) contentUrl: String,
        @Query("content_id") contentId: String?,
        @Query("content_keywords", encoded = true) contentKeywords: String,
        @Query("min_ad_duration") minAdDuration: Int = 6,
        @Query("max_ad_duration") maxAdDuration: Int = 15,
        @Query("pod_duration") podDuration: Int = 15,
        @Query("format") format: String = "json",
        @Query("adserver") adServer: String = "gam",
        @Query("app_store_url", encoded = true) appStoreUrl: String = "https%3A%2F%2Fplay.google.com%2Fstore%2Fapps%2Fdetails%3Fid%3Dcom.example.mediaapp",
        @Query("app_domain") appDomain: String = "mediaapp.example",
        @Query("cb") cb: Int = Random.nextInt(Integer.MAX_VALUE),
        @Query("app_bundle") appBundle: String = "com.example.mediaapp",
        @Query("app_name") appName: String = "Sample Media",
        @Query("content_prodqual") prodqual: Int = 1,
        @Query("content_language") lang: String = "en",
        @Query("content_context") context: Int = 1
    ): List<AdsResponse>
}
