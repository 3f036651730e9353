/*
 * Bundles a story with the device and content data cached alongside it.
 */
package com.zendavia.video

import com.zendavia.core.model.Story
import com.zendavia.core.service.ContentData
import com.zendavia.core.service.DeviceData

data class StoryCacheData(
    val story: Story,
    val deviceData: DeviceData,
    val contentData: ContentData
)
