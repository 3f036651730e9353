package landaZo.core.domain.model

import com.google.gson.annotations.SerializedName

/** How one comment label shows: its text, icon and colour. */
data class CommentLabelConfig(
    @SerializedName("id") val id: String,
    @SerializedName("text") val text: String?,
    @SerializedName("icon_url") val iconUrl: String?,
    @SerializedName("color") val color: String?
)
