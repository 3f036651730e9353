/*
 * True only for MEMBER_LOW; a null receiver yields false.
 */
package com.zendavia.components.extensions

import com.zendavia.core.service.AccessLevel

val AccessLevel?.isSoftcore: Boolean get() = this == AccessLevel.MEMBER_LOW
