package landaZo.core.domain.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The labels a comment carries: the label section and the ids chosen in it. */
data class CommentLabels(
    @SerializedName("section") val section: String? = null,
    @SerializedName("ids") val ids: List<String> = emptyList()
) : Serializable
