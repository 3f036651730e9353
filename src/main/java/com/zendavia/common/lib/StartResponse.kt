/*
 * Sealed outcome of the SSO start step, either StartSuccess or StartError.
 */
package com.zendavia.common.lib

sealed class StartResponse
