package landaZo.core.domain.model

import com.google.gson.annotations.SerializedName

/** The labels a comment-label section offers. */
data class CommentLabelsConfig(@SerializedName("labels") val labels: List<CommentLabelConfig> = emptyList())
