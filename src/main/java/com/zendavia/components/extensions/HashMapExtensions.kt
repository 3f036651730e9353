/*
 * Encodes entries as key%3Dvalue joined by %26, with spaces as %20.
 */
package com.zendavia.components.extensions

fun HashMap<String, String>.toCustParams(): String {
	return this.map { "${it.key}%3D${it.value}" }
			.joinToString("%26")
			.replace(" ", "%20")
}
