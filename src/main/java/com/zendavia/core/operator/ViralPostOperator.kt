/*
 * Queues ViralPost writes the same way StoryOperator does: each method wraps one viralPostDao call
 * in a lambda, passes it to addOperation and returns this operator for chaining, with nothing
 * written until the lambda runs.
 */
package com.zendavia.core.operator

import com.zendavia.common.operator.BaseOperator
import com.zendavia.core.db.BarstoolDatabaseWrapper
import com.zendavia.core.model.ViralPost

class ViralPostOperator(
    private val database: BarstoolDatabaseWrapper,
) : BaseOperator<ViralPost>(database) {

    override fun insert(t: ViralPost): BaseOperator<ViralPost> =
        apply {
            addOperation {
                database.viralPostDao().insert(t)
            }
        }

    override fun update(t: ViralPost): BaseOperator<ViralPost> =
        apply {
            // update is routed to the DAO's upsert rather than to an update call.
            addOperation {
                database.viralPostDao().upsert(t)
            }
        }

    override fun delete(t: ViralPost): BaseOperator<ViralPost> =
        apply {
            addOperation {
                database.viralPostDao().delete(t)
            }
        }

    override fun deleteAll(items: Collection<ViralPost>): BaseOperator<ViralPost> =
        apply {
            addOperation {
                database.viralPostDao().deleteAll(items)
            }
        }
}
