/*
 * Checks that an AdTagHelper set up with ads turned off gives an empty ad tag for a media request
 * instead of a URL built on its base address.
 */
package com.zendavia.ads

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Robolectric: kotlin.random reads android.os.Build, which only works in the sandbox
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AdTagHelperTest {
    private val userIdCache = UserIdCache()
    private val helper = AdTagHelper("https://ads.test/gampad/ads", "com.test.app", userIdCache)

    @Test
    fun disabledAdsGiveAnEmptyTag() {
        helper.initialize("set-1", AdTagHelper.Constants.DEFAULT_RDID, true, false, "UA-1", true)
        // The expected result is the empty string itself, not a URL with empty or missing
        // parameters.
        assertEquals("", helper.adTagForMedia("https://site.test/s", "vid-3", AdTagHelper.Constants.VPA_CLICK, 1, ""))
    }
}
