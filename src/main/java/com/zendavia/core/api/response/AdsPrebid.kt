/*
 * Holds prebid ad targeting as string key-value pairs.
 */
package com.zendavia.core.api.response

data class AdsPrebid(val targeting: Map<String, String>)
