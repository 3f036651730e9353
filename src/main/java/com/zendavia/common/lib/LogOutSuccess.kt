/*
 * Singleton result of logOut when the SDK reports success.
 */
package com.zendavia.common.lib

object LogOutSuccess : LogOutResponse()
