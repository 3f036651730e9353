/*
 * Capitalizes each space-separated word, so "hip hop" becomes "Hip Hop".
 */
@file:JvmName("TagsAdapterKt")

package com.zendavia.discover.ui

internal fun String.capitalizeWords(): String = split(" ").joinToString(" ") { it.capitalize() }
