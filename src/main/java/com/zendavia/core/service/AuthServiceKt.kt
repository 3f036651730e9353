/*
 * Maps each AccessLevel to a fixed integer and back, and tests for gold access.
 */
@file:JvmName("AuthServiceKt")

package com.zendavia.core.service

fun AccessLevel.toInt(): Int = when (this) {
    AccessLevel.PUBLIC -> 0
    AccessLevel.REGISTERED -> 25
    AccessLevel.MEMBER_LOW -> 50
    AccessLevel.MEMBER_HIGH -> 75
    AccessLevel.ADMIN -> 100
}

/**
 * Only 0, 25, 50, 75 and 100 map back; any other value, such as 30, throws IllegalStateException.
 */
fun Int.toAccessLevel(): AccessLevel = when (this) {
    0 -> AccessLevel.PUBLIC
    25 -> AccessLevel.REGISTERED
    50 -> AccessLevel.MEMBER_LOW
    75 -> AccessLevel.MEMBER_HIGH
    100 -> AccessLevel.ADMIN
    else -> throw IllegalStateException("No such membership level $this")
}

/**
 * Compares the enum's value property, not toInt, and treats null as 0.
 */
fun AccessLevel?.isGold(): Boolean = (this?.value ?: 0) >= AccessLevel.MEMBER_HIGH.value
