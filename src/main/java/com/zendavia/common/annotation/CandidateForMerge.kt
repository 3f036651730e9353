/*
 * Declares a member-less marker annotation that is kept at runtime for reflection.
 */
package com.zendavia.common.annotation

@Retention(AnnotationRetention.RUNTIME)
annotation class CandidateForMerge
