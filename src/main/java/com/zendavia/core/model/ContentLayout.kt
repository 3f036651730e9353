/*
 * Describes a content layout: its ordered sections plus name, site, status and key strings.
 */
package com.zendavia.core.model

data class ContentLayout(
    val sections: List<ContentLayoutSection>,
    val name: String,
    val site: String,
    val status: String,
    val key: String
)
