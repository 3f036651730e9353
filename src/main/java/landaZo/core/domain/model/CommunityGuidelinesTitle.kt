/*
 * Wraps the community-guidelines title, delivered as HTML under "html".
 */
package landaZo.core.domain.model

import com.google.gson.annotations.SerializedName

data class CommunityGuidelinesTitle(@SerializedName("html") val html: String)
