/*
 * Lists content kinds, each mapped by Gson's SerializedName to the same string it keeps in slug.
 */
package com.zendavia.content.model

import com.google.gson.annotations.SerializedName

enum class ContentType(
  val slug: String?
) {
  @SerializedName("viral-ugc")
  VIRAL_UGC("viral-ugc"),

  @SerializedName("viral-original")
  VIRAL_ORIGINAL("viral-original"),

  @SerializedName("vod")
  VOD("vod"),

  @SerializedName("livestream")
  LIVESTREAM("livestream"),

  @SerializedName("podcast-episode")
  PODCAST_EPISODE("podcast-episode"),

  @SerializedName("article")
  ARTICLE("article"),

  @SerializedName("gallery")
  GALLERY("gallery"),

  @SerializedName("embed")
  EMBED("embed"),

  /**
   * UNKNOWN has no slug and no SerializedName, so Gson matches it only by its constant name.
   */
  UNKNOWN(null)
}
