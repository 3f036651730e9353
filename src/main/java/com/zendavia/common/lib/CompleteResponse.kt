/*
 * Sealed result type of logIn, either CompleteSuccess or CompleteError.
 */
package com.zendavia.common.lib

sealed class CompleteResponse
