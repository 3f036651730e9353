/*
 * Optional per-type post payloads, each defaulting to null; nothing limits how many are set.
 */
package com.zendavia.common.response

data class PostTypeMeta(val standardPost: StandardPost? = null,
                    val barstoolOriginal: BarstoolOriginal? = null,
                    val podcast: Podcast? = null,
                    val live: Live? = null)
