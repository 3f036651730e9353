/*
 * Defines the fixed tab kinds, each with a title and an order that sorted sets use to arrange
 * them.
 */
package com.zendavia.tv.contentProfile

sealed class ContentProfileTab(
    val title: String,
    val order: Int
) : Comparable<ContentProfileTab> {

    data object Latest : ContentProfileTab("Latest", 0)
    data object Episodes : ContentProfileTab("Episodes", 1)
    data object Articles : ContentProfileTab("Articles", 2)
    /**
     * The Videos tab shows the title "Extras".
     */
    data object Videos : ContentProfileTab("Extras", 3)

    /**
     * Subtracts the orders; for example, Articles compared with Latest gives 2 - 0 = 2, so
     * Articles sorts after Latest.
     */
    override fun compareTo(other: ContentProfileTab): Int = this.order - other.order

    companion object {
        val defaultTab: Episodes = Episodes
    }
}
