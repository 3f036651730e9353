/*
 * Pairs a sentiment label with a numeric score; the constants name three labels.
 */
package com.zendavia.core.api.response

data class Sentiment(
    val sentiment: String,
    val score: Double
) {
    companion object {
        const val SENTIMENT_POSITIVE = "positive"
        const val SENTIMENT_NEGATIVE = "negative"
        const val SENTIMENT_NEUTRAL = "neutral"
    }
}
