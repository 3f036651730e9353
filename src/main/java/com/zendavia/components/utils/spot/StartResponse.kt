/*
 * Sealed root for start results; the subclasses shown are StartSuccess and StartError.
 */
package com.zendavia.components.utils.spot

sealed class StartResponse
