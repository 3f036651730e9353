/*
 * Holds a perk's title, url and image, with an access level defaulting to PUBLIC.
 */
package com.zendavia.core.model

import com.zendavia.core.service.AccessLevel

data class MembershipDashboardConfigPerk(
    var title: String = "",
    var url: String = "",
    var accessLevel: AccessLevel = AccessLevel.PUBLIC,
    var image: String = ""
)
