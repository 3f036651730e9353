/*
 * Feature flags; shouldShowComments returns true only on a successful result whose comments is
 * true.
 */
package com.zendavia.client_config.model

data class Features(
    val comments: Boolean,
    val maxCommentVersion: Int?
)
