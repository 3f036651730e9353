package landaZo.core.domain.model

import com.google.gson.annotations.SerializedName

/** The texts a spot may replace per language (conversation config). */
enum class TranslationTextOverrides {
    @SerializedName("user_badges_admin") USER_BADGES_ADMIN,
    @SerializedName("user_badges_community_moderator") USER_BADGES_COMMUNITY_MODERATOR,
    @SerializedName("user_badges_journalist") USER_BADGES_JOURNALIST,
    @SerializedName("user_badges_moderator") USER_BADGES_MODERATOR
}
