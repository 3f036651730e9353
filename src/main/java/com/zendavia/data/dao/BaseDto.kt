package com.zendavia.data.dao

import io.reactivex.Flowable

/**
 * A stored row (with its relations) that turns into its model.
 */
interface BaseDto<T> {
    fun toModel(): T
}

fun <T, D : BaseDto<T>> Flowable<List<D>>.toModels(): Flowable<List<T>> =
    map { rows -> rows.map { it.toModel() } }
