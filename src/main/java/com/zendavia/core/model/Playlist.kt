/*
 * Models a playlist built from JSON. After deserialization, the nested thumbnail is flattened into
 * the playlist's own image fields and then dropped, so callers read featuredImage and images
 * rather than thumbnail.
 */
package com.zendavia.core.model

import com.zendavia.core.service.AccessLevel
import com.zendavia.data.model.BaseModel
import com.zendavia.data.network.NestedJson
import com.google.gson.annotations.Expose

class Playlist : BaseModel() {
    override var id: String = ""
    var title: String = ""
    var slug: String = ""
    var isFeatured: Boolean = false
    var accessLevel: AccessLevel = AccessLevel.PUBLIC
    var categoryId: String = ""

    /**
     * This field and images are marked local and not exposed both ways; in this code they are set
     * only by Thumbnail.flatten.
     */
    @Expose(serialize = false, deserialize = false)
    @LocalField
    var featuredImage: String? = null

    @Expose(serialize = false, deserialize = false)
    @LocalField
    var images: Thumbnail.Images? = null
    var isMembership: Boolean = false
    var isArchive: Boolean = false
    var sort: Int = 0
    var page: Int = 0
    var storyCount: Int = 0

    @ApiField
    var thumbnail: Thumbnail? = null

    var stories: MutableList<Story> = mutableListOf()

    /**
     * super runs first, then flatten copies the thumbnail's values onto this playlist, and only
     * then is thumbnail cleared. Clearing it earlier would lose them.
     */
    override fun onDeserialize() {
        super.onDeserialize()
        thumbnail?.flatten(this)
        thumbnail = null
    }

    class Thumbnail: NestedJson<Playlist> {
        data class Images(var small: String, var medium: String, var large: String)

        var location: String = ""
        var featured: String? = null
        var images: Images? = null

        override fun flatten(base: Playlist) {
            // The featured image is copied as is, without the location prefix.
            base.featuredImage = featured
            // images is set to a new Images here, or to null when the thumbnail has none. Each
            // size gets location as a prefix: location "img/" and small "s.jpg" give "img/s.jpg".
            base.images = images?.let { Images("$location${it.small}", "$location${it.medium}", "$location${it.large}") }
        }
    }
}
