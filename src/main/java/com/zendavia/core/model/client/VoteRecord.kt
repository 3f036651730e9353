/*
 * Room entity that stores an integer vote under a string primary key, overriding the id declared
 * by BaseModel.
 */
package com.zendavia.core.model.client

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.zendavia.common.model.BaseModel

@Entity
data class VoteRecord(
    @PrimaryKey
    override var id: String,
    var vote: Int
) : BaseModel()
