/*
 * Brand notification item, where type defaults to 1 and sort to 0.
 */
package com.zendavia.core.api.response

data class NotificationBrandResponse(
    override val id: String,
    override val name: String,
    override val type: Int = 1,
    override val sort: Int = 0
) : NotificationResponse()
