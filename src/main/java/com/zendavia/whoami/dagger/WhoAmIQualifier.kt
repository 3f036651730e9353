/*
 * Qualifier that keeps the WhoAmI-specific OkHttp, Gson and Retrofit bindings separate.
 */
package com.zendavia.whoami.dagger

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WhoAmIQualifier
