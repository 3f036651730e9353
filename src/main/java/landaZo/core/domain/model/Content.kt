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
    @SerializedName("previewUrl") val previewUrl: String? = null
) : Serializable
