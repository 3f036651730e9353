/*
 * Queues FeedSubscription writes for feedSubscriptionDao, following the same pattern as the other
 * operators. The untyped BaseModel overrides cast and forward to typed overloads. Each typed
 * overload wraps a single DAO call in a lambda passed to addOperation and returns this for
 * chaining. No DAO method runs until the queued lambda is invoked.
 */
package com.zendavia.core.operator

import com.zendavia.core.db.DatabaseImpl
import com.zendavia.core.model.FeedSubscription
import com.zendavia.data.model.BaseModel
import com.zendavia.data.operator.BaseOperator

class FeedSubscriptionOperator(
  private val database: DatabaseImpl
) : BaseOperator<FeedSubscription>(database) {

  /**
   * Passing any BaseModel other than FeedSubscription fails the cast immediately and queues
   * nothing.
   */
  override fun insert(model: BaseModel): BaseOperator<FeedSubscription> {
    return insert(model as FeedSubscription)
  }

  override fun update(model: BaseModel): BaseOperator<FeedSubscription> {
    return update(model as FeedSubscription)
  }

  override fun delete(model: BaseModel): BaseOperator<FeedSubscription> {
    return delete(model as FeedSubscription)
  }

  override fun deleteAll(items: Collection<*>): BaseOperator<FeedSubscription> {
    addOperation { database.feedSubscriptionDao().deleteAll(items as Collection<FeedSubscription>) }
    return this
  }

  fun insert(t: FeedSubscription): BaseOperator<FeedSubscription> {
    // The model t is captured by reference, so changes made to it before the lambda runs are the
    // ones written.
    addOperation { database.feedSubscriptionDao().insert(t) }
    return this
  }

  fun update(t: FeedSubscription): BaseOperator<FeedSubscription> {
    addOperation { database.feedSubscriptionDao().update(t) }
    return this
  }

  fun delete(t: FeedSubscription): BaseOperator<FeedSubscription> {
    addOperation { database.feedSubscriptionDao().delete(t) }
    return this
  }
}
