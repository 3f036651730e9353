/*
 * Brand-follow event that, during construction, wraps brandId in a Content object and assigns it
 * to the inherited content property.
 */
package com.zendavia.analytics_common.events

import com.zendavia.analytics_common.Events

data class BrandFollowAdded(
  override val name: String = Events.BRAND_FOLLOW_ADDED, override val page: String,
  val brandId: String,
) :
  BaseEvent() {
  init {
    this.content = Content(barstoolBrandID = brandId)
  }

}
