/*
 * Identifies a series by its own id, its collection's id as a plain string, and a title.
 */
package com.zendavia.content.model

data class Series(
  val collectionId: String,
  val id: String,
  val title: String
)
