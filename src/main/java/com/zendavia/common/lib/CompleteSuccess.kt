/*
 * Singleton result of logIn when completeSSO reports success.
 */
package com.zendavia.common.lib

object CompleteSuccess : CompleteResponse()
