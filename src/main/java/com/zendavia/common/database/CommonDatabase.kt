/*
 * Abstracts transaction control (begin, mark successful, end) and wiping every table.
 */
package com.zendavia.common.database

interface CommonDatabase {

    fun beginTransaction()

    fun setTransactionSuccessful()

    fun endTransaction()

    fun clearAllTables()
}
