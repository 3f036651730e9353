/*
 * A shared mutable slot for one BreadcrumbConsumer, null until assigned.
 */
package com.zendavia.podcast

object BreadcrumbHolder {
    var consumer: BreadcrumbConsumer? = null
}
