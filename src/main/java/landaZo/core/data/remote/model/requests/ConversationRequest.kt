package landaZo.core.data.remote.model.requests

import com.google.gson.annotations.SerializedName
import landaZo.core.data.remote.model.OWConversationSortOption

data class ConversationRequest(
    @SerializedName("offset") val offset: Int,
    @SerializedName("count") val count: Int,
    @SerializedName("sort_by") val sortBy: OWConversationSortOption,
    /** Set, the page holds only this comment with its replies (its thread). */
    @SerializedName("parent_id") val parentId: String? = null
)
