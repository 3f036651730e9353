/*
 * Error body mapped by Gson, with a message, optional Data and an accessLevelRequired number.
 */
package com.zendavia.barstool.client.model

import com.google.gson.annotations.SerializedName

data class GoldError(
    var message: String?,
    var data: Data? = null,
    @SerializedName("accessLevelRequired") var accessLevelRequired: Int?
)
