package com.zendavia.components.extensions

/**
 * Returns the list's second item, or null if it doesn't exist
 */
fun <T> List<T>.second(): T? {
	// Unlike get(1), this never throws on an empty or one-item list.
	return if(size > 1) {
		get(1)
	} else {
		null
	}
}
