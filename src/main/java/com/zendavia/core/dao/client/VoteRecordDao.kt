/*
 * Gives Room a DAO for VoteRecord rows using only BaseDao's inherited operations.
 */
package com.zendavia.core.dao.client

import androidx.room.Dao
import com.zendavia.core.model.client.VoteRecord
import com.zendavia.data.dao.BaseDao

@Dao
abstract class VoteRecordDao : BaseDao<VoteRecord>()
