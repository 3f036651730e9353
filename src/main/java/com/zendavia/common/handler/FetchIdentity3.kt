/*
 * Function object that returns its input as is, null included.
 */
package com.zendavia.common.handler

object FetchIdentity3 : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = value
}
