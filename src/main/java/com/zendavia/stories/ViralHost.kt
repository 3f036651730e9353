/*
 * Single-method contract; implementers supply the jumpToViral action.
 */
package com.zendavia.stories

interface ViralHost {
    fun jumpToViral()
}
