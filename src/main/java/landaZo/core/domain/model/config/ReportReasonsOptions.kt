/*
 * The report reasons list read by Gson; null when the key is absent.
 */
package landaZo.core.domain.model.config

import com.google.gson.annotations.SerializedName

data class ReportReasonsOptions(@SerializedName("reasons") val reasons: List<Reasons>?)
