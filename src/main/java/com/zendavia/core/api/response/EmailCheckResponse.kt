/*
 * Email lookup result; doesExist is tied to its JSON key explicitly through Gson's SerializedName.
 */
package com.zendavia.core.api.response

import com.google.gson.annotations.SerializedName

data class EmailCheckResponse(
    @SerializedName("doesExist")
    val doesExist: Boolean,
    val facebook: Boolean
)
