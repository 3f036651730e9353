/*
 * The signing reply; cloudinarySign returns only its signature.
 */
package landaZo.core.data.remote.model.responses

import com.google.gson.annotations.SerializedName

data class CloudinaryLoginResponse(@SerializedName("signature") val signature: String)
