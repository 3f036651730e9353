package com.zendavia.core.model

import com.zendavia.common.response.StoryListResponse
import com.zendavia.common.response.Type

/**
 * Thumbnail fallback order: podcast show image, then the large thumbnail only when
 * barstoolOriginal is set, then the desktop image, then an empty string.
 */
@Suppress("NestedBlockDepth", "CyclomaticComplexMethod")
fun Story.toSimpleStoryModel(): SimpleStoryModel = SimpleStoryModel(
    id = id,
    feedTitle = title,
    publication = brandId ?: "",
    thumbnail = with(podcast) {
        val thumbnailUrl = thumbnail?.images?.large

        this?.showImage
            ?: thumbnailUrl?.takeIf { barstoolOriginal != null }
            ?: images?.desktop
            ?: ""
    },
    type = type ?: Type.STANDARD_POST,
    commentCount = commentCount,
    authorName = author?.name ?: "",
    authorAvatar = author?.avatar ?: "",
    authorId = author?.id ?: "",
    hasVisited = false,
    date = date,
)

private val Story.hasVideo
    get() = barstoolOriginal != null

inline val Story.durationString: String
    get() {
        // A missing barstoolOriginal or duration counts as 0.0 and so gives "0-1 min"; 90000.0
        // gives "1-2 min".
        val duration = barstoolOriginal?.duration ?: 0.0
        return when (duration) {
            in 0.0..60000.0 -> "0-1 min"
            in 60001.0..120000.0 -> "1-2 min"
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

inline val Story.typeForStoryType: String
    get() = when (type) {
        Type.BARSTOOL_ORIGINAL -> "Video"
        Type.VIDEO_PODCAST -> "Video Podcast"
        // Galleries share the "Blog" label with the default branch, which also covers a null type.
        Type.GALLERY -> "Blog"
        Type.LIVE -> "Live"
        Type.PODCAST -> "Podcast"
        else -> "Blog"
    }

fun StoryListResponse.toStory(): Story =
    Story().apply {
        id = this@toStory.id
        author = StoryAuthor(
            id = this@toStory.author.id,
            name = this@toStory.author.name,
            avatar = this@toStory.author.avatar,
        )
        // With no thumbnail in the response, images keeps the value Story() gave it.
        this@toStory.thumbnail?.let { thumbnail ->
            images = Story.Thumbnail.Images(
                small = thumbnail.location + thumbnail.images?.small,
                medium = thumbnail.location + thumbnail.images?.medium,
                large = thumbnail.location + thumbnail.images?.large,
                desktop = thumbnail.desktop ?: "",
            )
        }
        type = this@toStory.type
        commentCount = this@toStory.commentCount
        date = this@toStory.date
        title = this@toStory.title
    }
