/*
 * Room DAO for client-config rows keyed by string id, where insertClientConfig deletes the row
 * with that id and inserts the new one in one transaction.
 */
package com.zendavia.client_config.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.zendavia.client_config.entity.ClientConfigEntity

@Dao
abstract class ClientConfigDao {
    @Transaction
    open suspend fun insertClientConfig(clientConfig: ClientConfigEntity): Long {
        _deleteOldConfig(clientConfig.id)
        return insert(clientConfig)
    }

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM ClientConfigEntity WHERE id = :id LIMIT 1")
    abstract suspend fun getClientConfig(id: String): ClientConfigEntity?

    @Query("DELETE FROM ClientConfigEntity WHERE id = :oldId")
    abstract suspend fun _deleteOldConfig(oldId: String)

    /**
     * Returns the new row's rowId, and REPLACE removes any row that still conflicts before
     * inserting.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(clientConfig: ClientConfigEntity): Long
}
