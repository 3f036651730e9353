package landaZo.core.domain.model.config

import com.google.gson.annotations.SerializedName

/** A web-view ad: its page and when it shows ("onView" when the pre-conversation becomes visible). */
data class AdsWebViewData(
    @SerializedName("url") val url: String?,
    @SerializedName("display_mode") val displayMode: String?
)
