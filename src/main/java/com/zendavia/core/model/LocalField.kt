/*
 * A marker annotation kept at runtime, letting reflection detect the elements it tags.
 */
package com.zendavia.core.model

@Retention(AnnotationRetention.RUNTIME)
annotation class LocalField
