/*
 * A comment content item of type "text" that carries its text.
 */
package landaZo.core.data.remote.model

import com.google.gson.annotations.SerializedName
import landaZo.core.data.remote.model.requests.ContentType

class TextContentType(@SerializedName("text") val text: String) : ContentType("text")
