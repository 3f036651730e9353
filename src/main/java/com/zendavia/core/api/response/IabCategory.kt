package com.zendavia.core.api.response

/**
 * An IAB content category of a story; only the id is sent on as an ad keyword.
 */
data class IabCategory(
    val id: String
)
