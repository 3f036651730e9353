/*
 * The reply to a delete: one success flag read from JSON.
 */
package landaZo.core.data.remote.model.responses

import com.google.gson.annotations.SerializedName

data class DeleteCommentResponse(@SerializedName("success") val success: Boolean)
