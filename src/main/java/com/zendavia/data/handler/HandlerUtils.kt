package com.zendavia.data.handler

import com.zendavia.data.model.BaseModel
import com.zendavia.data.operator.BaseOperator

/**
 * Contains common functions that can be used by {@link BaseHandler} subclasses to perform
 * operations.
 */
object HandlerUtils {

    /**
     * Returns a function that adds the object to a database.
     */
    internal fun <T : BaseModel> performInsert(operator: BaseOperator<T>): (T) -> Unit {
        return { item ->
            applyOperations(operator.insert(item))
        }
    }

    /**
     * Returns a function that updates the item in the database.
     */
    internal fun <T : BaseModel> performUpdate(operator: BaseOperator<T>):
            (T) -> Unit {
        return { item ->
            applyOperations(operator.update(item))
        }
    }

    /**
     * Returns a function that deletes the item from the database.
     */
    internal fun <T : BaseModel> performDelete(item: T, operator: BaseOperator<T>):
            () -> Unit {
        return { applyOperations(operator.delete(item)) }
    }

    /**
     * Runs the operator's pending operations in a transaction on the provided
     * database.
     *
     * @param operator the operator to use for scope and data access
     */
    internal fun <T : BaseModel> applyOperations(operator: BaseOperator<T>) {
        // Every operation queued on the operator runs inside one transaction.
        operator.beginTransaction()
        try {
            operator.operations
                    .forEach { it.invoke() }
            // A thrown exception skips this, so the transaction ends without being marked
            // successful.
            operator.setTransactionSuccessful()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Runs on both paths, so the transaction is never left open.
            operator.endTransaction()
        }
    }

    /**
     * Returns a function that will check for an existing item in the database. If the object
     * exists, it will update it with the newly retrieved instance. If not, it will insert the
     * new object.
     *
     * @param operator the operator to use for scope and data access
     */
    internal fun <T : BaseModel> zipAndStoreSingle(operator: BaseOperator<T>): (List<T>, T) -> T {
        return { local, remoteObject ->
            when {
                local.isEmpty() -> operator.insert(remoteObject)
                // Two or more local matches throw before anything is written.
                local.size != 1 -> throw IllegalStateException("DAO query returned more than one result!")
                else -> operator.update(remoteObject)
            }
            applyOperations(operator)
            remoteObject
        }
    }

    internal fun log(message: String) {
    }

    /**
     * Returns a function that maps ids in the local list to their objects, and
     * iterates through the remote list. If the object exists in the
     * local list, it is updated. If not it is inserted. Finally, if there are any
     * remaining objects in the local list, they are deleted from the database, as they
     * no longer exist in the remote list.
     *
     * @param operator the operator to use for scope and data access
     */
    internal fun <T : BaseModel> zipAndStore(operator: BaseOperator<T>): (List<T>, List<T>) -> List<T> {
        return { local, remote ->
            val localMap = HashMap<Any?, T>(local.size)
            local.forEach { localMap[it.id] = it }
            // Example: local ids 1, 2, 3 and remote ids 2, 4 give update 2, insert 4, delete 1 and
            // 3.
            remote.forEach {
                if (localMap.containsKey(it.id)) {
                    log("Update: $it")
                    operator.update(it)
                    localMap.remove(it.id)
                } else {
                    log("Inserting: $it")
                    operator.insert(it)
                }
            }
            if (localMap.values.isNotEmpty())
                operator.deleteAll(localMap.values)
            // Writes run only after all of them are queued, in one transaction.
            applyOperations(operator)
            localMap.clear()
            // Returns the remote list as received, not re-read from the database.
            remote
        }
    }
}
