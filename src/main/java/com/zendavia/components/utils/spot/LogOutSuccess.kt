/*
 * Singleton outcome of a logout the SDK reported as successful.
 */
package com.zendavia.components.utils.spot

object LogOutSuccess : LogOutResponse()
