/*
 * The body that names, by user_id, the user to mute.
 */
package landaZo.core.data.remote.model.requests

import com.google.gson.annotations.SerializedName

data class MuteUserRequest(@SerializedName("user_id") val userId: String)
