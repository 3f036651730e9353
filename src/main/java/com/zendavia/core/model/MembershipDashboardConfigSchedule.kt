package com.zendavia.core.model

import java.util.Date

/**
 * url has no default, so no no-argument constructor exists; date may be null.
 */
data class MembershipDashboardConfigSchedule(
    var title: String = "",
    var date: Date? = null,
    var url: String
)
