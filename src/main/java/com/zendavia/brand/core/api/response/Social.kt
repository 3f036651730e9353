/*
 * One social account's url and handle, read by BrandDetailResponse.
 */
package com.zendavia.brand.core.api.response

data class Social(
    val url: String,
    val handle: String
)
