/*
 * Wraps BaseOperator calls in functions that run inside a transaction: the insert, update and
 * delete helpers pass what each operator call returns to applyOperations. The zip helpers
 * reconcile local rows with remote ones, issue the matching calls, then run applyOperations once.
 */
package com.zendavia.common.handler

import com.zendavia.common.model.BaseModel
import com.zendavia.common.operator.BaseOperator

object HandlerUtils {

    internal fun <T : BaseModel> performInsert(operator : BaseOperator<T>) = { item: T ->
        applyOperations(operator.insert(item))
    }

    internal fun <T : BaseModel> performUpdate(operator : BaseOperator<T>) = { item: T ->
        applyOperations(operator.update(item))
    }

    /**
     * Unlike the insert and update helpers, the item is bound here and the returned lambda takes
     * no arguments.
     */
    internal fun <T : BaseModel> performDelete(item: T, operator: BaseOperator<T>) = {
        applyOperations(operator.delete(item))
    }

    /**
     * Runs each entry of operations in one transaction; an exception is printed and skips
     * setTransactionSuccessful, but endTransaction still runs in finally.
     */
    @Throws(Exception::class)
    internal fun <T : BaseModel> applyOperations(operator: BaseOperator<T>) {
        operator.beginTransaction()
        try {
            for (operation in operator.operations) {
                operation()
            }
            operator.setTransactionSuccessful()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            operator.endTransaction()
        }
    }

    /**
     * Zero local rows inserts the remote object and one updates it; more than one throws before
     * applyOperations is reached.
     */
    internal fun <T : BaseModel> zipAndStoreSingle(operator: BaseOperator<T>) : (List<T>, T) -> T = { local, remoteObject ->
        when (local.size) {
            0 -> remoteObject.also { operator.insert(remoteObject) }
            1 -> remoteObject.also { operator.update(remoteObject) }
            else -> throw IllegalStateException("DAO query returned more than one result!")
        }
        applyOperations(operator)
        remoteObject
    }

    internal fun <T : BaseModel> zipAndStore(operator: BaseOperator<T>): (List<T>, List<T>) -> List<T> = { local, remote ->
        val out = HashMap<Any?, T>(local.size)
        local.forEach {out[it.id] = it}
        for (network in remote) {
            if (out.containsKey(network.id)) {
                log("Update: $network")
                operator.update(network)
                // Removing matched ids leaves only locals absent from remote; e.g. local ids 1,2
                // and remote 2,3 update 2, insert 3 and delete 1.
                out.remove(network.id)
            } else {
                log("Inserting: $network")
                operator.insert(network)
            }
        }

        // delete any local objects that didn't come back in the remote list
        if (out.values.isNotEmpty()) {
            operator.deleteAll(out.values)
        }

        applyOperations(operator)

        out.clear()
        remote
    }

    private fun log(message: String) {
    }
}
