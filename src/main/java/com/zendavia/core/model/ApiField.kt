/*
 * A marker annotation kept at runtime, so reflection can detect what it tags.
 */
package com.zendavia.core.model

@Retention(AnnotationRetention.RUNTIME)
annotation class ApiField
