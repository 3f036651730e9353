/*
 * A data class that passes p and n up and carries a viewType plus an untyped payload.
 */
package com.zendavia.stories

data class Custom(val p: Int, val n: Int, val viewType: String, val payload: Any?) : StoryRowItem(p, n)
