/*
 * Turns a story's Verity data into ad targeting key-values. generateExtraKeyValue builds a map of
 * single or list values. mergeInVerityKeyValues flattens that map into strings, joining lists with
 * the URL-encoded comma %2c. A story with no Verity data yields an empty map.
 */
package com.zendavia.ads

import com.zendavia.core.model.Story

object VerityUtil {
    /**
     * Existing keys with the same name are overwritten; for example, keywords [a, b] become
     * "a%2cb".
     */
    fun MutableMap<String, String>.mergeInVerityKeyValues(story: Story){
        generateExtraKeyValue(story).forEach { (key, value) ->
            when (value) {
                is ExtraValueType.Single -> put(key, value.data)
                is ExtraValueType.ListType -> put(key, value.data.joinToString("%2c"))
            }
        }
    }

    fun generateExtraKeyValue(story: Story): HashMap<String, ExtraValueType> {
        val hashMapKeyValue = hashMapOf<String, ExtraValueType>()
        story.verity?.let { verity ->
            verity.keywords?.let { keywords ->
                if (keywords.isNotEmpty()) hashMapKeyValue["Verity_keywords"] = ExtraValueType.ListType(keywords)
            }

            // Unlike keywords, an empty IAB list still adds its key, which then merges as an empty
            // string.
            verity.iab?.v1?.let { iab ->
                hashMapKeyValue["Verity_IABv1"] = ExtraValueType.ListType(iab.map { it.id })
            }

            verity.iab?.v2?.let { iab ->
                hashMapKeyValue["Verity_IABv2"] = ExtraValueType.ListType(iab.map { it.id })
            }

            verity.iab?.v3?.let { iab ->
                hashMapKeyValue["Verity_IABv3"] = ExtraValueType.ListType(iab.map { it.id })
            }

            verity.threats?.forEach {
                // Only four-character ids such as GGT5 are used, and the fourth character becomes
                // the key digit, so GGT5 gives Verity_GGT5_conf and Verity_GGT5_risk; a later
                // threat with the same id overwrites the earlier values.
                if (it.id.startsWith("GGT") && it.id.length == 4) {
                    try {
                        val number = it.id[3]
                        hashMapKeyValue["Verity_GGT${number}_conf"] = ExtraValueType.Single(it.confidence)
                        hashMapKeyValue["Verity_GGT${number}_risk"] = ExtraValueType.Single(it.risk)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // Sentiment labels other than these three are ignored, and a repeated label keeps the
            // last score seen.
            verity.sentiments?.forEach {
                when (it.sentiment) {
                    "positive" -> {
                        hashMapKeyValue["Verity_Positive"] = ExtraValueType.Single(it.score.toString())
                    }

                    "negative" -> {
                        hashMapKeyValue["Verity_Negative"] = ExtraValueType.Single(it.score.toString())
                    }

                    "neutral" -> {
                        hashMapKeyValue["Verity_Neutral"] = ExtraValueType.Single(it.score.toString())
                    }
                }
            }
        }

        return hashMapKeyValue
    }
}
