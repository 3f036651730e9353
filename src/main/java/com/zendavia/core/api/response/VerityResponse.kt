/*
 * Wraps one nullable VerityData value under the verity field.
 */
package com.zendavia.core.api.response

data class VerityResponse(val verity: VerityData?)
