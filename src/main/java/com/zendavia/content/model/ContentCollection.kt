/*
 * Models a content collection, implementing Refable through a mutable id and extending BaseModel.
 */
package com.zendavia.content.model

import com.zendavia.common.model.BaseModel
import com.zendavia.common.model.Ref
import com.zendavia.common.model.Refable

/**
 * The type falls back to UNKNOWN when omitted, but it stays nullable, so callers may still pass
 * null.
 */
data class ContentCollection(
  override var id: String,
  val type: CollectionType? = CollectionType.UNKNOWN,
  val isAutomated: Boolean,
  val images: CollectionImages,
  val title: String,
  val brand: Ref<ContentBrand>?,
  val categories: List<String>,
  val subcategories: List<String>,
  val tags: List<String>,
  val internalTags: List<String>
) : BaseModel(), Refable
