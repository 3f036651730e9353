/*
 * Meets the breadcrumb service contract by writing each breadcrumb with its metadata, and each
 * handled exception, to the debug log instead of recording them.
 */
package com.zendavia.core.handler

import android.util.Log

import com.zendavia.core.service.BreadcrumbService

object NoOpBreadcrumbHandler : BreadcrumbService {
    override fun trackBreadcrumb(breadcrumb: String, meta: Map<String, Any?>) {
        Log.d("NoOpBreadcrumbHandler", "tracking $breadcrumb with $meta")
    }

    override fun trackHandledException(throwable: Throwable) {
        Log.d("NoOpBreadcrumbHandler", "tracking handled $throwable")
    }
}
