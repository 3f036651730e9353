/*
 * Mutable live-status record with a required time; the viewer count may be null.
 */
package com.zendavia.common.response

import java.util.Date

data class Live(var id: String?,
                var isLive: Boolean,
                var datetime: Date,
                val viewers: LiveViewersCount?)
