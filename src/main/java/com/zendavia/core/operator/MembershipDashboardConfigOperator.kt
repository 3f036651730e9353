/*
 * Records pending MembershipDashboardConfig writes for membershipDashboardConfigDao. The BaseModel
 * overrides cast to MembershipDashboardConfig and call the typed overloads. Each typed overload
 * adds one deferred DAO call with addOperation and returns this, so several writes can be chained
 * and then performed together by BaseOperator.
 */
package com.zendavia.core.operator

import com.zendavia.core.db.DatabaseImpl
import com.zendavia.core.model.MembershipDashboardConfig
import com.zendavia.data.model.BaseModel
import com.zendavia.data.operator.BaseOperator

class MembershipDashboardConfigOperator(
  private val barstoolDatabase: DatabaseImpl
) : BaseOperator<MembershipDashboardConfig>(barstoolDatabase) {

  /**
   * The cast throws ClassCastException for other model types, so a caller's chain stops before
   * this write is recorded.
   */
  override fun insert(model: BaseModel): BaseOperator<MembershipDashboardConfig> {
    return insert(model as MembershipDashboardConfig)
  }

  override fun update(model: BaseModel): BaseOperator<MembershipDashboardConfig> {
    return update(model as MembershipDashboardConfig)
  }

  override fun delete(model: BaseModel): BaseOperator<MembershipDashboardConfig> {
    return delete(model as MembershipDashboardConfig)
  }

  override fun deleteAll(items: Collection<*>): BaseOperator<MembershipDashboardConfig> {
    // Items are cast to Collection<MembershipDashboardConfig> without an element check, so an
    // element of the wrong type only fails inside the DAO call when the lambda runs.
    addOperation { barstoolDatabase.membershipDashboardConfigDao().deleteAll(items as Collection<MembershipDashboardConfig>) }
    return this
  }

  fun insert(t: MembershipDashboardConfig): BaseOperator<MembershipDashboardConfig> {
    // Inserts use the DAO's insertConfig, while update and delete use its generic update and
    // delete methods.
    addOperation { barstoolDatabase.membershipDashboardConfigDao().insertConfig(t) }
    return this
  }

  fun update(t: MembershipDashboardConfig): BaseOperator<MembershipDashboardConfig> {
    addOperation { barstoolDatabase.membershipDashboardConfigDao().update(t) }
    return this
  }

  /**
   * Only the config row is queued here, and no related rows are touched.
   */
  fun delete(t: MembershipDashboardConfig): BaseOperator<MembershipDashboardConfig> {
    addOperation { barstoolDatabase.membershipDashboardConfigDao().delete(t) }
    return this
  }
}
