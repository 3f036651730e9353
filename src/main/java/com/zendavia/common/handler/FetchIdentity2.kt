/*
 * Function object that hands back whatever value it receives.
 */
package com.zendavia.common.handler

object FetchIdentity2 : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = value
}
