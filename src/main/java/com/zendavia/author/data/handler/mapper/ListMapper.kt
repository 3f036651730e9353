/*
 * Converts author responses to stored list entities, and entities or responses to returned list
 * models, element by element, so order and length are kept and empty input stays empty.
 */
package com.zendavia.author.data.handler.mapper

import com.zendavia.core.api.response.AuthorResponse
import com.zendavia.core.entity.AuthorListEntity
import com.zendavia.core.model.AuthorListModel
import com.zendavia.data.handler.Mapper

object ListMapper : Mapper<List<AuthorResponse>, List<AuthorListEntity>, List<AuthorListModel>> {
  override fun responseToDb(api: List<AuthorResponse>) = api.map(::AuthorListEntity)
  override fun dbToReturn(db: List<AuthorListEntity>) = db.map(::AuthorListModel)
  override fun responseToRet(api: List<AuthorResponse>) = api.map(::AuthorListModel)

}
