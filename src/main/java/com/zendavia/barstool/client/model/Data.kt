/*
 * Holds an optional Blocker, which is null unless one is supplied.
 */
package com.zendavia.barstool.client.model

data class Data(
    var blocker: Blocker? = null
)
