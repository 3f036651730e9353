/*
 * Holds the optional keyword, sentiment, IAB and threat data of a Verity result.
 */
package com.zendavia.core.api.response

data class VerityData(
        val keywords: List<String>?,
        val sentiments: List<Sentiment>?,
        val iab: IabVersions?,
        val threats: List<Threat>?
)
