/*
 * Sealed result type of logOut, either LogOutSuccess or LogOutError.
 */
package com.zendavia.common.lib

sealed class LogOutResponse
