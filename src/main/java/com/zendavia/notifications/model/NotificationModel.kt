/*
 * Defines a notification entry's id, name, sort order and integer type code.
 */
package com.zendavia.notifications.model

interface NotificationModel {

    companion object {
        const val TYPE_AUTHOR = 0
        const val TYPE_BRAND = 1
    }

    val id: String
    val name: String
    val sort: Int
    val type: Int
}
