/*
 * Holds an identified, titled collection and its ordered list of content items.
 */
package com.zendavia.content.model

data class CollectionContent(
    val id: String,
    val title: String,
    val content: List<Content>
)
