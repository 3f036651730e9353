/*
 * Queues Story writes instead of running them at once: insert, update, delete and deleteAll each
 * wrap one storyDao call in a lambda, hand it to addOperation and return this operator, so calls
 * can be chained. The DAO call happens only when that queued lambda is invoked.
 */
package com.zendavia.core.operator

import com.zendavia.common.operator.BaseOperator
import com.zendavia.core.db.BarstoolDatabaseWrapper
import com.zendavia.core.model.Story

class StoryOperator(
    private val database: BarstoolDatabaseWrapper,
    operations: MutableList<() -> Number> = mutableListOf(),
) : BaseOperator<Story>(database, operations) {

    override fun insert(t: Story): BaseOperator<Story> =
        apply {
            addOperation {
                database.storyDao().insert(t)
            }
        }

    override fun update(t: Story): BaseOperator<Story> =
        apply {
            addOperation {
                database.storyDao().update(t)
            }
        }

    override fun delete(t: Story): BaseOperator<Story> =
        apply {
            addOperation {
                database.storyDao().delete(t)
            }
        }

    override fun deleteAll(items: Collection<Story>): BaseOperator<Story> =
        apply {
            addOperation {
                database.storyDao().deleteAll(items)
            }
        }
}
