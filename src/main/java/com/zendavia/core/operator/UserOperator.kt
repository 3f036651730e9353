/*
 * Queues User writes for userDao using the shared operator pattern. The BaseModel overrides cast
 * and forward to typed overloads. Each typed overload appends one deferred DAO call via
 * addOperation and returns this for chaining.
 */
package com.zendavia.core.operator

import com.zendavia.core.db.DatabaseImpl
import com.zendavia.core.model.User
import com.zendavia.data.model.BaseModel
import com.zendavia.data.operator.BaseOperator

class UserOperator(
  private val database: DatabaseImpl
) : BaseOperator<User>(database) {

  /**
   * Any BaseModel that is not a User makes this cast throw before an operation is added.
   */
  override fun insert(model: BaseModel): BaseOperator<User> {
    return insert(model as User)
  }

  override fun update(model: BaseModel): BaseOperator<User> {
    return update(model as User)
  }

  override fun delete(model: BaseModel): BaseOperator<User> {
    return delete(model as User)
  }

  override fun deleteAll(items: Collection<*>): BaseOperator<User> {
    addOperation { database.userDao().deleteAll(items as Collection<User>) }
    return this
  }

  fun insert(t: User): BaseOperator<User> {
    // Inserts go through the DAO's insertMe, while update, delete and deleteAll call its generic
    // methods.
    addOperation { database.userDao().insertMe(t) }
    return this
  }

  fun update(t: User): BaseOperator<User> {
    addOperation { database.userDao().update(t) }
    return this
  }

  fun delete(t: User): BaseOperator<User> {
    addOperation { database.userDao().delete(t) }
    return this
  }
}
