/*
 * Maps one author response to a stored detail entity, and either that entity or the raw response
 * straight to the returned detail model, each through a constructor.
 */
package com.zendavia.author.data.handler.mapper

import com.zendavia.core.api.response.AuthorResponse
import com.zendavia.core.entity.AuthorDetailEntity
import com.zendavia.core.model.AuthorDetailModel
import com.zendavia.data.handler.Mapper

object DetailMapper : Mapper<AuthorResponse, AuthorDetailEntity, AuthorDetailModel> {
  override fun responseToDb(api: AuthorResponse) = AuthorDetailEntity(api)
  override fun dbToReturn(db: AuthorDetailEntity) = AuthorDetailModel(db)
  override fun responseToRet(api: AuthorResponse) = AuthorDetailModel(api)
}
