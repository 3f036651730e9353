/*
 * Maps DiscoverModel.Type to its ordinal and back, so stored integers depend on the enum's
 * declaration order.
 */
package com.zendavia.discover.data.db

import com.zendavia.discover.data.model.DiscoverModel

object DiscoverConverters {

    @JvmStatic
    fun fromDiscoverType(type: DiscoverModel.Type): Int = type.ordinal

    @JvmStatic
    fun toDiscoverType(ordinal: Int): DiscoverModel.Type = DiscoverModel.Type.values()[ordinal]

}
