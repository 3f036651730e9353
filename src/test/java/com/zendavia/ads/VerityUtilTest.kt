/*
 * Merges a story's Verity data into an ad-targeting map and checks the exact keys and values that
 * result. It also checks that a story built with defaults gives no extra key values.
 */
package com.zendavia.ads

import com.zendavia.ads.VerityUtil.mergeInVerityKeyValues
import com.zendavia.core.api.response.IabCategory
import com.zendavia.core.api.response.IabVersions
import com.zendavia.core.api.response.Sentiment
import com.zendavia.core.api.response.Threat
import com.zendavia.core.api.response.VerityData
import com.zendavia.core.model.Story
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VerityUtilTest {
    @Test
    fun storyVerityBecomesTheAdKeyValues() {
        // Only part of this data is expected in the result: one sentiment and one threat are left
        // out of the expected map.
        val verity = VerityData(
            keywords = listOf("pizza", "sports"),
            sentiments = listOf(Sentiment("positive", 0.5), Sentiment("angry", 0.9)),
            iab = IabVersions(listOf(IabCategory("IAB1"), IabCategory("IAB2")), emptyList(), null),
            threats = listOf(Threat("GGT5", "high", "low"), Threat("GGT10", "x", "y")),
        )
        // The stale Verity_keywords value must be overwritten, and the unrelated key must survive
        // the merge.
        val targeting = mutableMapOf("Verity_keywords" to "old", "other" to "kept")
        targeting.mergeInVerityKeyValues(Story(verity = verity))
        // Lists are joined with a URL-encoded comma (%2c). An empty IAB v2 list still gives its
        // key an empty value. Only the GGT5 threat, as _conf and _risk, and the positive sentiment
        // score appear.
        assertEquals(
            mapOf(
                "Verity_keywords" to "pizza%2csports", "other" to "kept", "Verity_IABv1" to "IAB1%2cIAB2",
                "Verity_IABv2" to "", "Verity_GGT5_conf" to "high", "Verity_GGT5_risk" to "low", "Verity_Positive" to "0.5",
            ),
            targeting,
        )
        // A default Story carries no Verity data, so generateExtraKeyValue must return an empty
        // map.
        assertEquals(emptyMap<String, ExtraValueType>(), VerityUtil.generateExtraKeyValue(Story()))
    }
}
