package com.zendavia.core.model

import java.util.Date

/**
 * Every field has a default, so a no-argument constructor exists; date may be null.
 */
data class MembershipDashboardConfigSchedule(
    var title: String = "",
    var date: Date? = null,
    var url: String = ""
)
