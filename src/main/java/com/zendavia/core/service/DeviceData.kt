/*
 * Device identity and ad-tracking fields passed with ad requests.
 */
package com.zendavia.core.service

data class DeviceData(
    val deviceId: String,
    val limitAdTracking: Boolean,
    val ip: String,
    val ua: String
)
