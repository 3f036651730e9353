/*
 * Holds schema version numbers for Room databases; raise one whenever its schema changes.
 */
package com.zendavia.core.db

const val BARSTOOL_DB_VERSION = 114

const val AUTHOR_DB_VERSION = 8

const val BRAND_DB_VERSION = 9

const val DISCOVER_DB_VERSION = 8

const val FEED_SUBSCRIPTION_DB_VERSION = 2

const val NOTIFICATIONS_DB_VERSION = 2
