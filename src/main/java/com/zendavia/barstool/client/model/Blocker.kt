/*
 * All six fields are non-null strings that can be reassigned after construction.
 */
package com.zendavia.barstool.client.model

data class Blocker(
    var title: String,
    var message: String,
    var image: String,
    var image_16x9: String,
    var url: String,
    var campaign: String
)
