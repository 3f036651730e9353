/*
 * Holds a list of deferred operations for one model type and forwards transaction calls to the
 * shared database; the abstract mutators return the operator so calls can be chained.
 */
package com.zendavia.common.operator

import com.zendavia.common.database.CommonDatabase
import com.zendavia.common.model.BaseModel

abstract class BaseOperator<T : BaseModel>(
        private val database: CommonDatabase,
        val operations: MutableList<Operation> = mutableListOf()
) {

    /**
     * Appends in call order; a caller-supplied list is used as is, so its owner sees each queued
     * operation.
     */
    protected fun addOperation(op: Operation) {
        operations.add(op)
    }

    fun beginTransaction() = database.beginTransaction()

    fun setTransactionSuccessful() = database.setTransactionSuccessful()

    fun endTransaction() = database.endTransaction()

    abstract fun insert(item: T): BaseOperator<T>

    abstract fun update(item: T): BaseOperator<T>

    abstract fun delete(item: T): BaseOperator<T>

    abstract fun deleteAll(items: Collection<T>): BaseOperator<T>
}
