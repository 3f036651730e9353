/*
 * Holds a brand's name and id, both defaulting to empty strings.
 */
package com.zendavia.core.model

data class MembershipDashboardConfigBrand(
    var name: String = "",
    var id: String = ""
)
