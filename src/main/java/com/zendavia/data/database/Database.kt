/*
 * Transaction and table-clearing contract: begin, mark successful, then always end a transaction.
 */
package com.zendavia.data.database

interface Database {

    fun beginTransaction()

    fun setTransactionSuccessful()

    fun endTransaction()


    fun clearAllTables()
}
