/*
 * Ad targeting value, either one string or a list of strings.
 */
package com.zendavia.ads

sealed interface ExtraValueType {
    data class Single(val data: String) : ExtraValueType
    data class ListType(val data: List<String>) : ExtraValueType
}
