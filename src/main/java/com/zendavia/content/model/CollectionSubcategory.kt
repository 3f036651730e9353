/*
 * Enumerates collection subcategories for Gson, which matches each annotated constant to its exact
 * string, spaces and capitals included, when reading or writing JSON.
 */
package com.zendavia.content.model

import com.google.gson.annotations.SerializedName

enum class CollectionSubcategory {
    @SerializedName("Football")
    FOOTBALL,
    @SerializedName("Golf")
    GOLF,
    @SerializedName("Baseball")
    BASEBALL,
    @SerializedName("Hockey")
    HOCKEY,
    @SerializedName("Basketball")
    BASKETBALL,
    @SerializedName("Soccer")
    SOCCER,
    @SerializedName("Reality")
    REALITY,
    @SerializedName("Comedy")
    COMEDY,
    @SerializedName("Competition")
    COMPETITION,
    /**
     * The JSON form has spaces where the constant name has underscores.
     */
    @SerializedName("Behind the Scenes")
    BEHIND_THE_SCENES,
    @SerializedName("Cooking")
    COOKING,
    @SerializedName("Dining Out")
    DINING_OUT,
    @SerializedName("Travel")
    TRAVEL,
    @SerializedName("Outdoors")
    OUTDOORS,
    UNKNOWN,
}
