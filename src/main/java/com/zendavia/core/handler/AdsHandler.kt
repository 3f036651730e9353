package com.zendavia.core.handler

import com.zendavia.core.api.AdsApi
import com.zendavia.core.api.response.AdsResponse
import com.zendavia.core.service.AdRoll
import com.zendavia.core.service.AdsService
import com.zendavia.core.service.ContentData
import com.zendavia.core.service.DeviceData
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class AdsHandler @Inject constructor(private val api: AdsApi) : AdsService {
    override suspend fun getPublicaData(
        adRoll: AdRoll,
        contentData: ContentData,
        deviceData: DeviceData,
        contentKeywords: String,
    ): List<AdsResponse> {
        // Any failure while fetching ads yields no ads rather than an error.
        return try {
            // Apart from isLat, the arguments are positional, so their order must match
            // the AdsApi declaration. Both booleans are sent as 1 or 0, so a livestream sends 1.
            api.getPublicaData(
                adRoll.siteId,
                deviceData.deviceId,
                isLat = if (deviceData.limitAdTracking) 1 else 0,
                adRoll.position,
                deviceData.ip,
                deviceData.ua,
                if (contentData.isLivestream) 1 else 0,
                contentData.length,
                contentData.series,
                contentData.title,
                contentData.season,
                contentData.episode,
                contentData.url,
                contentData.videoId,
                contentKeywords
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Callers cannot tell a failed request from a response with no ads, since both return
            // an empty list.
            e.printStackTrace()
            emptyList()
        }
    }
}
