/*
 * Room entity for the searchTrendingTag table, keyed by the non-null label, with a secondary
 * constructor that copies a TrendingTag API response field by field.
 */
package com.zendavia.core.model.db

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zendavia.core.api.response.TrendingTag

@Entity(tableName = "searchTrendingTag")
data class TrendingTagModel constructor(
  @PrimaryKey
  @NonNull
  val label: String,
  val url: String? = null,
  val href: String? = null,
  val external: Boolean = false
) {
  /**
   * Because label is the primary key, API tags that share a label map to the same row key.
   */
  constructor(api: TrendingTag) : this(
    label = api.label,
    url = api.url,
    href = api.href,
    external = api.external
  )
}
