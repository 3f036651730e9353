/*
 * Room database that holds only ClientConfigEntity rows, reads them through ClientConfigDao and
 * stores TrendingTagList values with Convertors.
 */
package com.zendavia.client_config.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.zendavia.client_config.dao.ClientConfigDao
import com.zendavia.client_config.entity.ClientConfigEntity

/**
 * Any change to the entity's schema requires raising this version.
 */
@Database(
    entities = [ClientConfigEntity::class], version = 4
)
@TypeConverters(Convertors::class)
abstract class ClientConfigDb : RoomDatabase() {
    abstract fun clientConfigDao(): ClientConfigDao
}
