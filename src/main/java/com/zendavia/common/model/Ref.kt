/*
 * Points to a Refable by id, and may also carry the item itself.
 */
package com.zendavia.common.model

class Ref<T>(
    val id: String?,
    val item: T? = null,
)  where T : Refable
