/*
 * Enumerates ten slot positions, each mapped by Gson to a JSON name, and gives each slot's
 * zero-based index.
 */
package com.zendavia.core.model

import com.google.gson.annotations.SerializedName

enum class ContentLayoutSlot {
    @SerializedName("slot1")
    SLOT1,

    @SerializedName("slot2")
    SLOT2,

    @SerializedName("slot3")
    SLOT3,

    @SerializedName("slot4")
    SLOT4,

    @SerializedName("slot5")
    SLOT5,

    @SerializedName("slot6")
    SLOT6,

    @SerializedName("slot7")
    SLOT7,

    @SerializedName("slot8")
    SLOT8,

    @SerializedName("slot9")
    SLOT9,

    @SerializedName("slot10")
    SLOT10;

    /**
     * Searches values() for this constant, so SLOT1 gives 0 and SLOT10 gives 9, the same as
     * ordinal.
     */
    fun listIndex(): Int {
        return values().indexOf(this)
    }
}
