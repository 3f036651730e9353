package landaZo.core.data.remote.model

import com.google.gson.annotations.SerializedName

/** One content item of a comment as the server sends it ("text", "image", "animation", "link"). */
data class ContentRemote(
    @SerializedName("type") val type: String,
    @SerializedName("text") val text: String? = null
)
