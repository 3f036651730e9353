package com.zendavia.podcast

/**
 * Callback that records a throwable as a breadcrumb.
 */
interface BreadcrumbConsumer {
    fun breadcrumb(exception: Throwable)
}
