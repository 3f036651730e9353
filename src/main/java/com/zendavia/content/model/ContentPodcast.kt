/*
 * Minimal podcast model holding a title and the id that Refable requires.
 */
package com.zendavia.content.model

import com.zendavia.common.model.Refable

data class ContentPodcast(
  override val id: String,
  val title: String
) : Refable
