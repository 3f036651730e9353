/*
 * Room row for the stories table, holding a story's display fields, its author details, an
 * optional brand id, a date and a page number.
 */
package com.zendavia.core.model.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.zendavia.common.response.Type

import java.util.Date

/**
 * brandId is the only nullable column, and the Date column needs a type converter registered on
 * the database because Room cannot store Date on its own.
 */
@Entity(tableName = "stories")
data class StoryDBModel(
    @PrimaryKey val id: String,
    @ColumnInfo val title: String,
    @ColumnInfo val imageUrl: String,
    @ColumnInfo val type: Type,
    @ColumnInfo val commentCount: Int,
    @ColumnInfo val authorName: String,
    @ColumnInfo val authorImage: String,
    @ColumnInfo val authorId: String,
    @ColumnInfo val brandId: String?,
    @ColumnInfo val date: Date,
    @ColumnInfo val page: Int
)
