/*
 * Qualifier marking the injected String used as the base of AdTagHelper's media ad tags.
 */
package com.zendavia.ads

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UrlBaseQualifier
