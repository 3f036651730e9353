/*
 * A fun interface whose single method takes a Throwable.
 */
package com.zendavia.podcast

fun interface BreadcrumbConsumer {
    fun breadcrumb(exception: Throwable)
}
