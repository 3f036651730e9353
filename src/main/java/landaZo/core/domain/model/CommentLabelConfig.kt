package landaZo.core.domain.model

import android.graphics.Color
import com.google.gson.annotations.SerializedName

/** How one comment label shows: its text, icon and colour. */
data class CommentLabelConfig(
    @SerializedName("id") val id: String,
    @SerializedName("text") val text: String?,
    @SerializedName("icon_url") val iconUrl: String?,
    @SerializedName("color") val color: String?
) {
    /** The colour as a colour int; black when missing or not a colour. */
    val colorInt: Int get() = color?.let { runCatching { Color.parseColor(it) }.getOrNull() } ?: Color.BLACK

    val imageUrlString: String? get() = iconUrl
}
