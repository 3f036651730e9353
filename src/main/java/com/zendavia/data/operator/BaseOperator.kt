/*
 * Base for typed write operators: subclasses supply insert, update, delete and deleteAll, each
 * returning the operator so calls can chain. Queued work goes into the public operations list, and
 * the transaction calls pass straight to the database.
 */
package com.zendavia.data.operator

import com.zendavia.data.database.Database
import com.zendavia.data.model.BaseModel

abstract class BaseOperator<T : BaseModel>(
    private val database: Database,
    val operations: MutableList<() -> Number> = mutableListOf()
) {
    protected fun addOperation(op: () -> Number) {
        operations.add(op)
    }

    abstract fun insert(t: T): BaseOperator<T>
    abstract fun update(t: T): BaseOperator<T>
    abstract fun delete(t: T): BaseOperator<T>
    abstract fun deleteAll(items: Collection<T>): BaseOperator<T>

    fun beginTransaction() = database.beginTransaction()
    fun setTransactionSuccessful() = database.setTransactionSuccessful()
    fun endTransaction() = database.endTransaction()
}
