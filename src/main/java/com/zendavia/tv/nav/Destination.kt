/*
 * A sealed set of serializable navigation targets, so a `when` over `Destination` must handle
 * every screen.
 */
package com.zendavia.tv.nav

import kotlinx.serialization.Serializable

sealed interface Destination {
    @Serializable data object TvHome : Destination
    @Serializable data object SeriesList : Destination
    /**
     * The only destination that carries data: a brand id and a collection id.
     */
    @Serializable data class ContentProfile(val brandId: String, val collectionId: String) : Destination
    @Serializable data object VodContent : Destination
}
