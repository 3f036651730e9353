/*
 * Gives a Ref's id; when the Ref's own id is null, it uses the carried item's id instead.
 */
@file:JvmName("RefKt")

package com.zendavia.common.model

val <T : Refable> Ref<T>.modelId: String?
    get() {
        return this.id ?: this.item?.id
    }
