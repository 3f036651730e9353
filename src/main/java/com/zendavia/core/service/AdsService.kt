package com.zendavia.core.service

import com.zendavia.core.api.response.AdsResponse

interface AdsService {
    /**
     * contentData, deviceData and contentKeywords are always required.
     */
    suspend fun getPublicaData(
        adRoll: AdRoll,
        contentData: ContentData,
        deviceData: DeviceData,
        contentKeywords: String
    ): List<AdsResponse>
}
