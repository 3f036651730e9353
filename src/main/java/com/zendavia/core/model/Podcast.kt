/*
 * Holds one podcast episode. onDeserialize copies the nested Show's title and image into the flat
 * showTitle and showImage fields, and Room's @Ignore keeps show itself out of storage.
 */
package com.zendavia.core.model

import androidx.room.Ignore
import com.zendavia.common.model.BaseModel
import com.zendavia.network.NestedJson

data class Podcast(
    override var id: String = "",
    var title: String = "",
    var description: String = "",
    var time: String = "",
    var episodeUrl: String = "",
    @Ignore
    var show: Show? = null,
    var showTitle: String = "",
    var showImage: String = "",
) : BaseModel() {
    override fun onDeserialize() {
        super.onDeserialize()

        show?.flatten(this)
        // Cleared after copying, so a repeat call skips flatten and leaves the flat fields as they
        // are.
        show = null
    }

    data class Show(
        var title: String = "",
        var image: String = ""
    ) : NestedJson<Podcast> {
        override fun flatten(base: Podcast) {
            base.showTitle = title
            base.showImage = image
        }
    }
}
