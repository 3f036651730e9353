/*
 * Manages user rows flagged is_me = 1. insertMe clears those rows and then inserts the given
 * entity, while fetchMe blocks and returns one such row, or null if there is none.
 */
package com.zendavia.core.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zendavia.core.entity.UserEntity

@Dao
abstract class UserDao {

    // Removes the stored current user before inserting the new one
    open suspend fun insertMe(user: UserEntity): Long {
        deleteMe()
        return insert(user)
    }

    @Query("SELECT * FROM user WHERE is_me = 1 LIMIT 1")
    abstract fun fetchMe() : UserEntity?

    @Query("DELETE FROM user WHERE is_me = 1")
    abstract suspend fun deleteMe()

    /**
     * Returns the new row id, and a row with the same primary key is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(user: UserEntity) : Long

}
