/*
 * Describes one layout section: a name, a section-type key and its list of slots.
 */
package com.zendavia.core.model

data class ContentLayoutSection(
    val name: String,
    val key: ContentLayoutSectionType,
    val slots: List<ContentLayoutSectionSlot>
)
