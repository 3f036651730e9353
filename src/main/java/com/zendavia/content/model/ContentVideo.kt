/*
 * Plain video record with an id, url and thumbnail strings, and a Double duration.
 */
package com.zendavia.content.model

data class ContentVideo(
  val id: String,
  val url: String,
  val thumbnail: String,
  val duration: Double
)
