/*
 * Wraps the prebid section of an ads response.
 */
package com.zendavia.core.api.response

data class AdsResponse(val prebid: AdsPrebid)
