/*
 * Sealed base for the link kinds that the BarstoolUrlUtils parsers return.
 */
package com.zendavia.components.utils

sealed class UrlType
