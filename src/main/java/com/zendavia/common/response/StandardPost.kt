/*
 * Body of a standard post; the content defaults to an empty string.
 */
package com.zendavia.common.response

data class StandardPost(val content: String = "")
