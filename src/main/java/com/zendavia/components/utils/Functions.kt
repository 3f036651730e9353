package com.zendavia.components.utils

/**
 * This basically is providing scoped functionality to having multiple `let` statements. Can provide a type [D]
 * in order to assign to a `val` when calling if needed, otherwise it can be inferred.
 */
inline fun <A, B, C, D> letAll(first: A?, second: B?, third: C?, block: (A, B, C) -> D) =
    if (first != null && second != null && third != null) block(first, second, third) else null

/**
 * This basically is providing scoped functionality to having multiple `let` statements. Can provide a type [E]
 * in order to assign to a `val` when calling if needed, otherwise it can be inferred.
 */
inline fun <A, B, C, D, E> letAll(first: A?, second: B?, third: C?, fourth: D?, block: (A, B, C, D) -> E) =
    if (first != null && second != null && third != null && fourth != null) block(first, second, third, fourth) else null
