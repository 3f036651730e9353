/*
 * Read-only contract for a trending story: title, id and ranked position.
 */
package com.zendavia.core.model

interface TrendingStoryModel {
    val title: String
    val id: String
    val position: Int
}
