/*
 * IAB category lists for three taxonomy versions, and any of them may be null.
 */
package com.zendavia.core.api.response

data class IabVersions(
    val v1: List<IabCategory>?,
    val v2: List<IabCategory>?,
    val v3: List<IabCategory>?
)
