/*
 * Holds a promo's title, image and url, all defaulting to empty strings.
 */
package com.zendavia.core.model

data class MembershipDashboardConfigPromo(
    var title: String = "",
    var image: String = "",
    var url: String = ""
)
