/*
 * Room DAO that keeps one current membership dashboard config row and exposes it as an observable
 * Flowable list.
 */
package com.zendavia.core.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.zendavia.core.model.MembershipDashboardConfig
import com.zendavia.data.dao.BaseDao
import io.reactivex.Flowable

@Dao
abstract class MembershipDashboardConfigDao : BaseDao<MembershipDashboardConfig>() {

    @Query("SELECT * FROM membership_dashboard_config")
    abstract fun getConfig(): Flowable<List<MembershipDashboardConfig>>

    @Query("DELETE FROM membership_dashboard_config")
    abstract fun _deleteOldConfig()

    /**
     * Deleting and inserting inside one transaction keeps at most the new row, and rolls back to
     * the old row if the insert throws.
     */
    @Transaction
    open fun insertConfig(config: MembershipDashboardConfig): Long {
        _deleteOldConfig()
        return insert(config)
    }
}
