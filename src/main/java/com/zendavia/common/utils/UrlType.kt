package com.zendavia.common.utils

/**
 * Sealed base for parsed link kinds, so when-expressions over them can be exhaustive.
 */
sealed class UrlType
