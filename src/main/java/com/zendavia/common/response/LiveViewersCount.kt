/*
 * Wraps a viewer count so Live can nest it or leave it null.
 */
package com.zendavia.common.response

data class LiveViewersCount(val count: Int)
