/*
 * Holds the membership dashboard's settings: a hardcore-exclusives flag and mutable lists of
 * promos, schedule, perks, brands and features, each starting empty.
 */
package com.zendavia.core.model

import com.zendavia.data.model.BaseModel

class MembershipDashboardConfig : BaseModel() {

    companion object {
        /**
         * This constant is separate from the instance id, which defaults to client_config.
         */
        const val ID = "membership_dash_config"
    }

    override var id = "client_config"
    var showHardcoreExclusives = false
    var promos: MutableList<MembershipDashboardConfigPromo> = mutableListOf()
    var schedule: MutableList<MembershipDashboardConfigSchedule> = mutableListOf()
    var perks: MutableList<MembershipDashboardConfigPerk> = mutableListOf()
    var brands: MutableList<MembershipDashboardConfigBrand> = mutableListOf()
    var features: MutableList<MembershipDashboardConfigFeature> = mutableListOf()

}
