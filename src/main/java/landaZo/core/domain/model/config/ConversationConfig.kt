package landaZo.core.domain.model.config

import com.google.gson.annotations.SerializedName
import landaZo.core.domain.model.CommunityGuidelinesTitle

data class ConversationConfig(
    @SerializedName("community_guidelines_enabled") val communityGuidelinesEnabled: Boolean?,
    @SerializedName("community_guidelines_title") val communityGuidelinesTitle: CommunityGuidelinesTitle?
)
