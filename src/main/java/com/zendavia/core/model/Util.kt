/*
 * Maps a story list response to either the simple display model or the stored DB model, and maps
 * the DB model back to the simple model. Each response mapping picks one image URL using the same
 * fallback chain, written out separately in all three response functions, so a change to that
 * chain must be made in each. Author fields are flattened into name, avatar and id.
 */
package com.zendavia.core.model

import com.zendavia.common.response.StoryListResponse
import com.zendavia.core.model.db.StoryDBModel

// Podcast show image first, then location + large image for originals, then the desktop thumbnail, else ""
fun StoryListResponse.getDefaultThumbnailImageURL(): String {
    val defaultImage =
        postTypeMeta?.podcast?.show?.imageUrl ?: run {
            // Starts empty so the result is "" when no image source is present.
            var image = ""
            // If barstoolOriginal is set but images.large is null, the inner let yields null, so
            // the desktop fallback also runs. When the assignment runs, the let yields Unit and
            // the fallback is skipped. A null location leaves just the large image: "/img/" plus
            // "a.jpg" gives "/img/a.jpg", while a null location gives "a.jpg".
            postTypeMeta?.barstoolOriginal?.let { imageOriginal ->
                thumbnail?.images?.large?.let { largeImage ->
                    image = "${thumbnail?.location ?: ""}$largeImage"
                }
            } ?: run {
                thumbnail?.desktop?.let { desktopImage ->
                    image = desktopImage
                }
            }
            image
        }
    return defaultImage
}

fun StoryListResponse.toSimpleStoryModel(): SimpleStoryModel {
    val defaultImage =
        postTypeMeta?.podcast?.show?.imageUrl ?: run {
            var image = ""
            postTypeMeta?.barstoolOriginal?.let { imageOriginal ->
                thumbnail?.images?.large?.let { largeImage ->
                    image = "${thumbnail?.location ?: ""}$largeImage"
                }
            } ?: run {
                thumbnail?.desktop?.let { desktopImage ->
                    image = desktopImage
                }
            }
            image
        }

    // isSlotStory is fixed to false for every story built by this mapping.
    return SimpleStoryModel(
        id = id,
        title = title,
        brandId = brandId,
        imageUrl = defaultImage,
        type = type,
        commentCount = commentCount,
        authorName = author.name,
        authorImage = author.avatar,
        authorId = author.id,
        date = date,
        isSlotStory = false
    )
}

/**
 * The page is stored with the row, but the DB-to-simple converter below drops it.
 */
fun StoryListResponse.toStoryDBModel(page: Int): StoryDBModel {
    val defaultImage =
        postTypeMeta?.podcast?.show?.imageUrl ?: run {
            var image = ""
            postTypeMeta?.barstoolOriginal?.let { imageOriginal ->
                thumbnail?.images?.large?.let { largeImage ->
                    image = "${thumbnail?.location ?: ""}$largeImage"
                }
            } ?: run {
                thumbnail?.desktop?.let { desktopImage ->
                    image = desktopImage
                }
            }
            image
        }

    return StoryDBModel(
        id = id,
        title = title,
        imageUrl = defaultImage,
        type = type,
        commentCount = commentCount,
        authorName = author.name,
        authorImage = author.avatar,
        authorId = author.id,
        brandId = brandId,
        date = date,
        page = page
    )
}

/**
 * page is dropped; isSlotStory is always false.
 */
fun StoryDBModel.toSimpleStoryModel(): SimpleStoryModel {
    // A null brandId becomes "" here, since the simple model receives a non-null value.
    return SimpleStoryModel(
        id = id,
        title = title,
        brandId = brandId ?: "",
        imageUrl = imageUrl,
        type = type,
        commentCount = commentCount,
        authorName = authorName,
        authorImage = authorImage,
        authorId = authorId,
        date = date,
        isSlotStory = false
    )
}
