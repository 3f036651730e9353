/*
 * Runtime-retained injection qualifier that tells apart the bindings tagged PublicaApi.
 */
package com.zendavia.data.network

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PublicaApi
