/*
 * One Gson-read report reason: its report type and whether extra info is required.
 */
package landaZo.core.domain.model.config

import com.google.gson.annotations.SerializedName
import landaZo.core.domain.appenum.ReportType

data class Reasons(
    @SerializedName("type") val reportType: ReportType,
    @SerializedName("requires_additional_info") val requiredAdditionalInfo: Boolean
)
