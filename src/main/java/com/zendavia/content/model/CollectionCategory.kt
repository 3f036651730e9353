/*
 * Enumerates collection categories that Gson reads from and writes as the annotated JSON strings.
 */
package com.zendavia.content.model

import com.google.gson.annotations.SerializedName

enum class CollectionCategory {
    @SerializedName("Sports")
    SPORTS,
    @SerializedName("Entertainment")
    ENTERTAINMENT,
    @SerializedName("Food & Drink")
    FOOD_AND_DRINK,
    @SerializedName("Travel & Recreation")
    TRAVEL_AND_RECREATION,
    /**
     * This constant has no annotation, so Gson uses the name UNKNOWN.
     */
    UNKNOWN,
}
