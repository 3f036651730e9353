/*
 * Function object that returns its argument unchanged, null included.
 */
package com.zendavia.common.handler

object FetchIdentity1 : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = value
}
