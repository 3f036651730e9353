package com.zendavia.data.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

/**
 * Shared writes of the Room DAOs; insert replaces a row with the same key, upsert keeps the row and
 * updates it.
 */
abstract class BaseDao<T> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(items: List<T>): LongArray

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun _insert(item: T): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun _insert_ignore(item: T): Long

    @Delete
    abstract fun delete(item: T): Int

    @Delete
    abstract fun deleteAll(items: Collection<T>): Int

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun _update(item: T): Int

    fun insert(item: T): Long = _insert(item)

    fun update(item: T): Int = _update(item)

    /**
     * Inserts the row, or updates it when its key is already stored (the insert is ignored then).
     */
    fun upsert(item: T): Long {
        val id = _insert_ignore(item)
        if (id == -1L) _update(item)
        return id
    }
}
