package landaZo.core.domain.model

import com.google.gson.annotations.SerializedName

/** Extra data sent with a new comment: the labels the writer picked. */
data class AdditionalCommentData(@SerializedName("labels") val labels: CommentLabels)
