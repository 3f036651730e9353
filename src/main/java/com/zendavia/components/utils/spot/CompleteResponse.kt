/*
 * Closed result type for completing sign-on: either success or error.
 */
package com.zendavia.components.utils.spot

sealed class CompleteResponse
