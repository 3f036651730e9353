/*
 * Forwards app breadcrumbs and handled exceptions to Bugsnag through a stateless singleton.
 */
package com.zendavia.barstool.service

import com.zendavia.core.service.BreadcrumbService
import com.bugsnag.android.BreadcrumbType
import com.bugsnag.android.Bugsnag

object BugsnagBreadcrumbHandler : BreadcrumbService {
    override fun trackBreadcrumb(breadcrumb: String, meta: Map<String, Any?>) {
        // Every breadcrumb is logged with type LOG, whatever its text or meta.
        Bugsnag.leaveBreadcrumb(breadcrumb, meta, BreadcrumbType.LOG)
    }

    override fun trackHandledException(throwable: Throwable) {
        Bugsnag.notify(throwable)
    }
}
