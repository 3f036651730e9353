package landaZo.core.data.remote.model.responses

import com.google.gson.annotations.SerializedName

/** The link that opens the comment, for sharing. */
data class ShareLinkResponse(@SerializedName("reference") val reference: String)
