/*
 * Closed result type for logout: either success or an error.
 */
package com.zendavia.components.utils.spot

sealed class LogOutResponse
