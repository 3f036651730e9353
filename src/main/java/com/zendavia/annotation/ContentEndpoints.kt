/*
 * Runtime-retained injection qualifier that tells apart bindings marked ContentEndpoints.
 */
package com.zendavia.annotation

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ContentEndpoints
