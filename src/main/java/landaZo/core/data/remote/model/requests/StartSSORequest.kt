/*
 * The body that starts SSO; its secret may be null.
 */
package landaZo.core.data.remote.model.requests

import com.google.gson.annotations.SerializedName

data class StartSSORequest(@SerializedName("secret") val secret: String?)
