/*
 * Qualifier marking the injected String used as AdTagHelper's package name.
 */
package com.zendavia.ads

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PackageNameQualifier
