/*
 * Story is a Room entity for a post that Gson fills from JSON, and it keeps flat local copies of
 * the data that arrives nested. After deserialization, onDeserialize copies the nested
 * postTypeMeta and thumbnail objects into the flat @LocalField properties and then sets both
 * nested objects to null. Room ignores the nested objects and stores the flat fields as embedded
 * columns. Extension functions read those flat fields to build a SimpleStoryModel, to pick an
 * image URL, to label durations and types, and to build a Story from a StoryListResponse.
 */
package com.zendavia.core.model

import android.util.Log
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.zendavia.common.model.BaseModel
import com.zendavia.common.response.BarstoolOriginal
import com.zendavia.common.response.Live
import com.zendavia.common.response.Type
import com.zendavia.core.api.response.VerityData
import com.zendavia.core.service.AccessLevel
import com.zendavia.data.network.GsonHolder
import com.zendavia.network.NestedJson
import com.google.gson.JsonElement
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.util.Date
import com.zendavia.common.response.StoryListResponse

@Entity
data class Story(
        @PrimaryKey
        override var id: String = "",
        var title: String = "",
        var type: Type? = null,
        var content: String? = null,
        var url: String = "",
        var branchUrl: String = "",
        var tag: String? = "",
        var slug: String = "",
        var campaign: String? = "",
        var date: Date = Date(),
        var commentCount: Int = 0,
        var commentStatusOpen: Boolean = false,
        var archive: Boolean = false,
        var nsfw: Boolean = false,
        var girls: Boolean = false,
        var isFeatured: Boolean = false,
        var adsDisabled: Boolean = false,
        @SerializedName("order_id")
        var sortOrder: Int = 0,
        var playlistId: String = "",
        var accessLevel: AccessLevel = AccessLevel.PUBLIC,
        var page: Int = 0,
        var brandId: String? = null,
        var brandName: String? = null,
        var tags: List<String>? = null,

        @ApiField
        @Ignore
        var postTypeMeta: PostTypeMeta? = null,
        @ApiField
        @Ignore
        var thumbnail: Thumbnail? = null,

        @LocalField
        @Expose(deserialize = false, serialize = false)
        @Embedded(prefix = "thumbnail")
        var images: Thumbnail.Images? = null,
        @LocalField
        @Expose(deserialize = false, serialize = false)
        var featuredImage: String? = null,
        @LocalField
        @Expose(deserialize = false, serialize = false)
        @Embedded(prefix = "gallery")
        var gallery: Gallery? = null,
        @LocalField
        @Expose(deserialize = false, serialize = false)
        @Embedded(prefix = "barstool_original")
        var barstoolOriginal: BarstoolOriginal? = null,
        @LocalField
        @Expose(deserialize = false, serialize = false)
        @Embedded(prefix = "podcast")
        var podcast: Podcast? = null,
        @LocalField
        @Expose(deserialize = false, serialize = false)
        @Embedded(prefix = "live")
        var live: Live? = null,
        @Embedded(prefix = "author_")
        var author: StoryAuthor? = null,
        var category: JsonElement? = null,
        var verity: VerityData? = null) : BaseModel() {
    // The category JSON can arrive in several shapes, and only the array shape is turned into
    // Category objects.
    val storyCategory: List<Category>
        get() {
            if (category == null) {
                return emptyList()
            }
            // An object-shaped category gives an empty list rather than one parsed entry.
            if (category!!.isJsonObject) {

                return emptyList()
            }
            if (category!!.isJsonArray) {
                val listType = object : TypeToken<List<Category>>() {}.type
                return GsonHolder.gson.fromJson(category!!.asJsonArray, listType)
            }
            // JsonNull and primitive values reach this point, are logged, and give an empty list.
            Log.i("category", "couldn't parse " + category)
            return emptyList()
        }

    // Each nested object is flattened before it is cleared, so its data is copied into the flat
    // fields before the reference is dropped. Once this has run, postTypeMeta and thumbnail are
    // both null.
    override fun onDeserialize() {
        super.onDeserialize()
        postTypeMeta?.flatten(this)
        postTypeMeta = null
        thumbnail?.flatten(this)
        thumbnail = null
    }

    class PostTypeMeta : NestedJson<Story> {
        /**
         * This overwrites the Story's fields even when the nested values are missing. content
         * becomes an empty string, and the other four fields become null.
         */
        override fun flatten(base: Story) {
            base.content = standardPost?.content ?: ""
            base.gallery = gallery
            base.barstoolOriginal = barstoolOriginal
            base.podcast = podcast
            base.live = live

        }

        var standardPost: StandardPost? = null
        var gallery: Gallery? = null
        var barstoolOriginal: BarstoolOriginal? = null
        var podcast: Podcast? = null
        var live: Live? = null

        data class StandardPost(val content: String = "")
    }

    class Thumbnail : NestedJson<Story> {
        override fun flatten(base: Story) {
            base.featuredImage = featured
            // Each size is prefixed with location. For example, location "img/" and small "a.jpg"
            // give "img/a.jpg". A missing size gives an empty string, and desktop is used without
            // any prefix.
            base.images = Images(images?.small?.let { location + it } ?: "",
                    images?.medium?.let { location + it } ?: "",
                    images?.large?.let { location + it } ?: "",
                    desktop ?: "")

        }

        var location = ""
        var images: Images? = null
        var featured: String? = null
        var desktop: String? = null

        data class Images(var small: String, var medium: String, var large: String, var desktop: String)
    }

    data class Category(val id: String, val name: String)
}

@Suppress("NestedBlockDepth", "CyclomaticComplexMethod")
fun Story.toSimpleStoryModel(): SimpleStoryModel = SimpleStoryModel(
    id = id,
    title = title,
    brandId = brandId ?: "",
    imageUrl = with(podcast) {
        // An empty large URL counts as absent, so the fallback chain below can move on to the next
        // choice.
        val thumbnailUrl = images?.large?.takeIf { it.isNotEmpty() }

        // The fallbacks are tried in this order: the podcast show image, then the large thumbnail
        // but only when barstoolOriginal is set, then the desktop image, and finally an empty
        // string.
        this?.showImage
            ?: thumbnailUrl?.takeIf { barstoolOriginal != null }
            ?: images?.desktop
            ?: ""
    },
    type = type ?: Type.STANDARD_POST,
    commentCount = commentCount,
    authorName = author?.name ?: "",
    authorImage = author?.avatar ?: "",
    authorId = author?.id ?: "",
    isSlotStory = false,
    date = date,
)

private val Story.hasVideo
    get() = barstoolOriginal != null

inline val Story.durationString: String
    get() {
        // A missing barstoolOriginal or a missing duration counts as 0.0.
        val duration = barstoolOriginal?.duration ?: 0.0
        // The ranges are tested in order, so the shared bound 60000.0 matches "0-1 min". For
        // example, 90000.0 gives "1-2 min". Negative values and values above 120000.0 fall through
        // to "2 min".
        return when (duration) {
            in 0.0..60000.0 -> "0-1 min"
            in 60000.0..120000.0 -> "1-2 min"
            else -> "2 min"
        }
    }

private val Story.defaultThumbnailImageURL: String
    get() {
        val defaultPodcastURL = podcast?.showImage
        val imageURL =
            thumbnail?.images?.large?.takeIf { barstoolOriginal != null }
        val desktopUrl = images?.desktop ?: ""

        return defaultPodcastURL ?: imageURL ?: desktopUrl
    }

/**
 * GALLERY, a null type and any type not listed all give "Blog".
 */
inline val Story.typeForStoryType: String
    get() = when (type) {
        Type.BARSTOOL_ORIGINAL -> "Video"
        Type.VIDEO_PODCAST -> "Video Podcast"
        Type.GALLERY -> "Blog"
        Type.LIVE -> "Live"
        Type.PODCAST -> "Podcast"
        else -> "Blog"
    }

/**
 * Only id, author, images, type, commentCount, date and title are copied, and every other property
 * keeps its constructor default. The thumbnail URLs are built the same way Thumbnail.flatten
 * builds them, and images stays null when the response has no thumbnail.
 */
fun StoryListResponse.toStory(): Story =
    Story().apply {
        id = this@toStory.id
        author = StoryAuthor(
            id = this@toStory.author.id,
            name = this@toStory.author.name,
            avatar = this@toStory.author.avatar,
        )
        this@toStory.thumbnail?.let { thumbnail ->
            images = Story.Thumbnail.Images(
                small = thumbnail.images?.small?.let { thumbnail.location + it } ?: "",
                medium = thumbnail.images?.medium?.let { thumbnail.location + it } ?: "",
                large = thumbnail.images?.large?.let { thumbnail.location + it } ?: "",
                desktop = thumbnail.desktop ?: "",
            )
        }
        type = this@toStory.type
        commentCount = this@toStory.commentCount
        date = this@toStory.date
        title = this@toStory.title
    }
