package landaZo.core.data.remote.model

import com.google.gson.annotations.SerializedName
import landaZo.core.data.remote.model.requests.ContentType

/** An animated GIF of a new comment: the original and the preview rendition. */
class GifContentType(
    @SerializedName("originalUrl") val sourceUrl: String?,
    @SerializedName("originalHeight") val sourceHeight: Int?,
    @SerializedName("originalWidth") val sourceWidth: Int?,
    @SerializedName("previewUrl") val url: String?,
    @SerializedName("previewHeight") val height: Int?,
    @SerializedName("previewWidth") val width: Int?
) : ContentType("animation")
