/*
 * The reply to starting SSO: code_a, which may be null, and the auto_complete flag.
 */
package landaZo.core.data.remote.model.responses

import com.google.gson.annotations.SerializedName

data class StartSSORemote(
    @SerializedName("code_a") val codeA: String?,
    @SerializedName("auto_complete") val autoComplete: Boolean
)
