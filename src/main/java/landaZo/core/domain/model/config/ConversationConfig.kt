/*
 * Carries the conversation settings: the community-guidelines switch and its HTML title, the
 * online-dot and share toggles, whether editing shows, and per-language overrides of the badge
 * texts.
 */
package landaZo.core.domain.model.config

import com.google.gson.annotations.SerializedName
import landaZo.core.domain.model.CommunityGuidelinesTitle
import landaZo.core.domain.model.TranslationTextOverrides

/**
 * Not every parameter has a default, so Gson bypasses this constructor; absent keys leave false or
 * null instead of the defaults written here.
 */
data class ConversationConfig(
    @SerializedName("community_guidelines_enabled") val communityGuidelinesEnabled: Boolean?,
    @SerializedName("community_guidelines_title") val communityGuidelinesTitle: CommunityGuidelinesTitle?,
    @SerializedName("disable_online_dot_indicator") val disableOnlineDotIndicator: Boolean = false,
    @SerializedName("show_comment_edit_option") val showCommentEditOption: Boolean = false,
    @SerializedName("disable_share_comment") val disableShareComment: Boolean? = null,
    /** Language (as "es-ES") to the texts it replaces. */
    @SerializedName("translation_text_overrides") val translationTextOverrides: Map<String, Map<TranslationTextOverrides, String>>? = null
)
