/*
 * The body that completes SSO, sending codeB as "code_b".
 */
package landaZo.core.data.remote.model.requests

import com.google.gson.annotations.SerializedName

data class CompleteSSORequest(@SerializedName("code_b") val codeB: String)
