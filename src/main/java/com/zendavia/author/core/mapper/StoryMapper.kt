/*
 * Builds a Mapper bound to one page number that turns story list responses into database rows
 * tagged with that page, and turns either stored rows or raw responses into SimpleStoryModel
 * values.
 */
package com.zendavia.author.core.mapper

import com.zendavia.common.handler.Mapper
import com.zendavia.common.response.StoryListResponse
import com.zendavia.core.model.SimpleStoryModel
import com.zendavia.core.model.db.StoryDBModel
import com.zendavia.core.model.toSimpleStoryModel
import com.zendavia.core.model.toStoryDBModel

fun StoryMapper(
    page: Int
): Mapper<List<StoryListResponse>, List<StoryDBModel>, List<SimpleStoryModel>> =
    object : Mapper<List<StoryListResponse>, List<StoryDBModel>, List<SimpleStoryModel>> {
        // The captured page is what AuthorDao.listStories filters on, so rows must be written
        // through a mapper made with the page they will later be read back with.
        override fun responseToDb(api: List<StoryListResponse>): List<StoryDBModel> =
            api.map { it.toStoryDBModel(page) }

        override fun dbToReturn(db: List<StoryDBModel>): List<SimpleStoryModel> =
            db.map { it.toSimpleStoryModel() }

        override fun responseToRet(api: List<StoryListResponse>): List<SimpleStoryModel> =
            api.map { it.toSimpleStoryModel() }
    }
