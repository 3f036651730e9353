/*
 * The reply to a report: a success flag that reportComment returns as it came.
 */
package landaZo.core.data.remote.model.responses

import com.google.gson.annotations.SerializedName

data class ReportCommentResponse(@SerializedName("success") val success: Boolean)
