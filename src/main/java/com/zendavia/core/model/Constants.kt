/*
 * Holds a compile-time string constant named as the primary key identifier.
 */
package com.zendavia.core.model

object Constants {
    const val PRIMARY_KEY_ID = "_id"
}
