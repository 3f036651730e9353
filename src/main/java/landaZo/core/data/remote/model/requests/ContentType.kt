package landaZo.core.data.remote.model.requests

import com.google.gson.annotations.SerializedName

/** One content item of a new comment as sent to the server; the subclasses add their fields. */
abstract class ContentType(@SerializedName("type") val type: String)
