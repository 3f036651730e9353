/*
 * Builds a mapper for one page of stories: responses become database rows stamped with that page,
 * and rows or raw responses become simple story models.
 */
package com.zendavia.author.data.handler.mapper

import com.zendavia.common.response.StoryListResponse
import com.zendavia.core.model.SimpleStoryModel
import com.zendavia.core.model.toSimpleStoryModel
import com.zendavia.core.model.toStoryDBModel
import com.zendavia.core.model.db.StoryDBModel
import com.zendavia.data.handler.Mapper

fun StoryMapper(page: Int) = object : Mapper<List<StoryListResponse>, List<StoryDBModel>, List<SimpleStoryModel>> {
  // Only this conversion uses the page.
  override fun responseToDb(api: List<StoryListResponse>) = api.map { it.toStoryDBModel(page) }
  override fun dbToReturn(db: List<StoryDBModel>) = db.map(StoryDBModel::toSimpleStoryModel)
  override fun responseToRet(api: List<StoryListResponse>) = api.map(StoryListResponse::toSimpleStoryModel)
}
