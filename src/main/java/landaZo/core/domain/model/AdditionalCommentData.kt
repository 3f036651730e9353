package landaZo.core.domain.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Extra data sent with a new comment: the labels the writer picked. */
data class AdditionalCommentData(@SerializedName("labels") val labels: CommentLabels) : Serializable
