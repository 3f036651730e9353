package com.zendavia.core.dao.client

import com.zendavia.core.model.client.VoteRecord
import com.zendavia.data.dao.BaseDao

/**
 * Declares no queries of its own; all access comes from BaseDao.
 */
abstract class VoteRecordDao : BaseDao<VoteRecord>()
