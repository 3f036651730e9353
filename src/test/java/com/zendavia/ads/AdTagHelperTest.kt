package com.zendavia.ads

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
    fun tagCarriesIdsUserIdAndTargeting() {
        helper.initialize("set-1", "rdid-1", false, true, "UA-1", false)
        helper.initialize("set-2", "rdid-2", true, false, "UA-2", true) // only the first call counts
        userIdCache.setUserId("user-7")
        val tag = helper.adTagForMedia("https://site.test/s", "vid-3", AdTagHelper.Constants.VPA_AUTO, 2, "a%3Db")
        assertTrue(tag.startsWith("https://ads.test/gampad/ads?correlator="))
        listOf(
            "&description_url=https://site.test/s&", "&cmsid=2541283&", "&vid=vid-3&", "&vpa=auto&",
            "&cust_params=a%3Db&", "&url=https://site.test/s&", "&ppid=user-7&", "&pod=2&",
            "&msid=com.test.app&", "&pvid=set-1&", "&rdid=rdid-1&", "&UserAgent=UA-1&", "&is_lat=0&"
        ).forEach { assertTrue(it, tag.contains(it)) }
    }

    @Test
    fun disabledAdsGiveAnEmptyTag() {
        helper.initialize("set-1", AdTagHelper.Constants.DEFAULT_RDID, true, false, "UA-1", true)
        assertEquals("", helper.adTagForMedia("https://site.test/s", "vid-3", AdTagHelper.Constants.VPA_CLICK, 1, ""))
    }
}
