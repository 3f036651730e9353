package com.zendavia.core.api.response

/**
 * One IAB content category of a story; only its id is used, as an ad targeting value.
 */
data class IabCategory(
    val id: String
)
