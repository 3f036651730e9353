/*
 * Queues ClientConfig writes against the database's clientConfigDao. Each BaseModel override casts
 * its argument to ClientConfig and delegates to the typed overload. That overload only records a
 * lambda through addOperation, so the DAO call happens when the lambda is invoked, not when the
 * method is called. Every method returns this so writes can be chained.
 */
package com.zendavia.core.operator

import com.zendavia.core.db.DatabaseImpl
import com.zendavia.core.model.ClientConfig
import com.zendavia.data.model.BaseModel
import com.zendavia.data.operator.BaseOperator

class ClientConfigOperator(
  private val barstoolDatabase: DatabaseImpl
) : BaseOperator<ClientConfig>(barstoolDatabase) {

  /**
   * A model that is not a ClientConfig throws ClassCastException here, before anything is queued.
   */
  override fun insert(model: BaseModel): BaseOperator<ClientConfig> {
    return insert(model as ClientConfig)
  }

  override fun update(model: BaseModel): BaseOperator<ClientConfig> {
    return update(model as ClientConfig)
  }

  override fun delete(model: BaseModel): BaseOperator<ClientConfig> {
    return delete(model as ClientConfig)
  }

  override fun deleteAll(items: Collection<*>): BaseOperator<ClientConfig> {
    // The generic cast is unchecked, so element types are checked only when the DAO reads the
    // items, which happens when the queued lambda runs.
    addOperation { barstoolDatabase.clientConfigDao().deleteAll(items as Collection<ClientConfig>) }
    return this
  }

  fun insert(t: ClientConfig): BaseOperator<ClientConfig> {
    addOperation { barstoolDatabase.clientConfigDao().insertClientConfig(t) }
    return this
  }

  fun update(t: ClientConfig): BaseOperator<ClientConfig> {
    addOperation { barstoolDatabase.clientConfigDao().update(t) }
    return this
  }

  fun delete(t: ClientConfig): BaseOperator<ClientConfig> {
    addOperation { barstoolDatabase.clientConfigDao().delete(t) }
    return this
  }
}
