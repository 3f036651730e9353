package landaZo.core.domain.model

import com.google.gson.annotations.SerializedName
import landaZo.core.domain.appenum.ContentType
import java.io.Serializable

/** One content item of a comment: its text, image or link preview. */
data class Content(
    @SerializedName("type") val type: ContentType,
    @SerializedName("text") val text: String? = null,
    @SerializedName("imageId") val imageId: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("previewUrl") val previewUrl: String? = null,
    @SerializedName("originalWidth") val originalWidth: Double? = null,
    @SerializedName("originalHeight") val originalHeight: Double? = null,
    @SerializedName("originalUrl") val originalUrl: String? = null,
    @SerializedName("domain") val domain: String? = null
) : Serializable
