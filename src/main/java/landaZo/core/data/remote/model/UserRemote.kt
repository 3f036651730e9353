/*
 * The user as the server sends it: an id, a registration flag and an SSO primary key, named as in
 * the JSON.
 */
package landaZo.core.data.remote.model

import com.google.gson.annotations.SerializedName

data class UserRemote(
    @SerializedName("id") val id: String?,
    @SerializedName("registered") val registered: Boolean,
    @SerializedName("sso_primary_key") val ssoPrimaryKey: String?
)
