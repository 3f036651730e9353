/*
 * Author notification item, where type defaults to 0 and sort must be given.
 */
package com.zendavia.core.api.response

data class NotificationAuthorResponse(
    override val id: String,
    override val name: String,
    override val type: Int = 0,
    override val sort: Int
) : NotificationResponse()
