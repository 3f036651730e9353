/*
 * Returns the Throwable held by a failed Result, and throws if the Result succeeded.
 */
package com.zendavia.components.extensions

fun <T> Result<T>.exception(): Throwable = this.exceptionOrNull()!!
