/*
 * Pairs a feature name with an access level that defaults to PUBLIC.
 */
package com.zendavia.core.model

import com.zendavia.core.service.AccessLevel

data class MembershipDashboardConfigFeature(
    var name: String = "",
    var accessLevel: AccessLevel = AccessLevel.PUBLIC
)
