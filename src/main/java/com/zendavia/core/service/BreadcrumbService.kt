/*
 * Logs breadcrumbs with optional metadata and reports handled exceptions.
 */
package com.zendavia.core.service

interface BreadcrumbService {
    fun trackBreadcrumb(breadcrumb: String, meta: Map<String, Any?> = mutableMapOf())
    fun trackHandledException(throwable: Throwable)
}
