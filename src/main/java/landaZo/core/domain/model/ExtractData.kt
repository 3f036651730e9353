package landaZo.core.domain.model

import com.google.gson.annotations.SerializedName

/** The article of a conversation, for its header: text, counts, picture, title and page. */
data class ExtractData(
    @SerializedName("description") val description: String,
    @SerializedName("height") val height: Int,
    @SerializedName("thumbnail_url") val thumbnailUrl: String,
    @SerializedName("title") val title: String,
    @SerializedName("url") val url: String,
    @SerializedName("width") val width: Int
)
