/*
 * Room DAO that keeps the client config table to a single current row, and exposes it as a
 * Flowable list that re-emits when the table changes.
 */
package com.zendavia.core.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.zendavia.core.model.ClientConfig
import com.zendavia.data.dao.BaseDao
import io.reactivex.Flowable

@Dao
abstract class ClientConfigDao : BaseDao<ClientConfig>() {

    @Query("SELECT * FROM client_config")
    abstract fun getClientConfig(): Flowable<List<ClientConfig>>

    @Query("DELETE FROM client_config")
    abstract fun _deleteOldConfig()

    /**
     * The delete and the insert run in one transaction, so the table is never left empty or with
     * two rows if the insert fails.
     */
    @Transaction
    open fun insertClientConfig(clientConfig: ClientConfig): Long {
        _deleteOldConfig()
        return insert(clientConfig)
    }
}
