/*
 * The reply to completing SSO: a user id, which may be null.
 */
package landaZo.core.data.remote.model.responses

import com.google.gson.annotations.SerializedName

data class CompleteSSORemote(@SerializedName("user_id") val userId: String?)
