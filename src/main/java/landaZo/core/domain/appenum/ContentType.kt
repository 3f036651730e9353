/*
 * Content part kinds. Gson maps the JSON strings through SerializedName, and getContentType maps
 * the same strings by hand, with "link" becoming PREVIEW_LINK. Null or any other value throws
 * ContentTypeNotSupportedException.
 */
package landaZo.core.domain.appenum

import com.google.gson.annotations.SerializedName
import landaZo.core.domain.exceptions.ContentTypeNotSupportedException
import java.io.Serializable

enum class ContentType: Serializable {
    @SerializedName("text")
    TEXT,
    @SerializedName("image")
    IMAGE,
    @SerializedName("animation")
    ANIMATION,
    @SerializedName("link")
    PREVIEW_LINK;

    companion object {
        @Throws(ContentTypeNotSupportedException::class)
        fun getContentType(serverContentType: String?): ContentType {
            return when (serverContentType) {
                "text" -> TEXT
                "image" -> IMAGE
                "animation" -> ANIMATION
                "link" -> PREVIEW_LINK
                else -> throw ContentTypeNotSupportedException(serverContentType)
            }
        }
    }
}
