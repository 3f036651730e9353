/*
 * Derives a comment's display type from its content parts by collecting their distinct type
 * strings. A single distinct type maps directly. Text paired with image, animation or link gives
 * the combined type, or the media-only type when the text part has no text. Other pairs fall back
 * to whichever of the first two types is supported.
 */
package landaZo.core.domain.appenum

import landaZo.common.lang.isNonEmpty
import landaZo.core.data.remote.model.ContentRemote
import landaZo.core.domain.exceptions.CommentTypeNotSupprotedException
import java.io.Serializable

enum class CommentType: Serializable {
    TEXT,
    TEXT_AND_IMAGE,
    TEXT_AND_ANIMATION,
    IMAGE,
    ANIMATION,
    LINK_PREVIEW,
    TEXT_AND_LINK_PREVIEW;

    companion object {
        fun from(content: List<ContentRemote>): CommentType {
            val typeSet = content
                .map { it.type }
                .toSet()
            if (typeSet.size == 1) {
                return getContentType(typeSet.first())
            } else {
                // toSet keeps first-seen order, so type1 and type2 are the first two distinct
                // types in content order; any third distinct type is ignored.
                val (type1, type2) = typeSet.take(2)
                return when {
                    // Example: parts [image, text with empty text] give the set {image, text}.
                    // isTextContentExist is false, so the result is IMAGE.
                    isTextAndImage(type1, type2) ->
                        if (isTextContentExist(content)) TEXT_AND_IMAGE else IMAGE
                    isTextAndAnimation(type1, type2) ->
                        if (isTextContentExist(content)) TEXT_AND_ANIMATION else ANIMATION
                    isTextAndLink(type1, type2) ->
                        if (isTextContentExist(content)) TEXT_AND_LINK_PREVIEW else LINK_PREVIEW
                    else -> getKnownContentType(type1, type2)
                }
            }
        }

        /**
         * A null or unrecognised string throws, so from() throws when the only distinct type is
         * unknown.
         */
        private fun getContentType(serverContentType: String?): CommentType {
            return when (serverContentType) {
                "text" -> TEXT
                "image" -> IMAGE
                "animation" -> ANIMATION
                "link" -> LINK_PREVIEW
                else -> throw CommentTypeNotSupprotedException(serverContentType)
            }
        }

        private fun isTextAndImage(type1: String, type2: String) =
            (type1 == "text" && type2 == "image") or (type1 == "image" && type2 == "text")

        private fun isTextAndAnimation(type1: String, type2: String) =
            (type1 == "text" && type2 == "animation") or (type1 == "animation" && type2 == "text")

        private fun isTextAndLink(type1: String, type2: String) =
            (type1 == "text" && type2 == "link") or (type1 == "link" && type2 == "text")

        /**
         * Example: ["video", "image"]: "video" throws, then "image" gives IMAGE. ["image",
         * "animation"] gives IMAGE, since type1 wins. If both are unknown, the second exception
         * propagates.
         */
        private fun getKnownContentType(type1: String, type2: String): CommentType =
            try {
                getContentType(type1)
            } catch (e: CommentTypeNotSupprotedException) {
                getContentType(type2)
            }

        /**
         * Only the first part typed "text" is checked; later text parts are not considered.
         */
        private fun isTextContentExist(content: List<ContentRemote>) =
            content.find { it.type == "text" }?.text.isNonEmpty()
    }
}
