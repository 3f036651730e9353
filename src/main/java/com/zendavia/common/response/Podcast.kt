/*
 * Podcast episode record where every field has a default; the nested Show still requires imageUrl,
 * which may be null.
 */
package com.zendavia.common.response

data class Podcast(val id: String = "",
                   val title: String = "",
                   val description: String = "",
                   val time: String = "",
                   val episodeUrl: String = "",
                   val show: Show? = null) {

    data class Show(val title: String = "", val imageUrl: String?)
}
