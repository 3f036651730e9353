package com.zendavia.jobs

import android.widget.FrameLayout
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.zendavia.ads.AdTagHelper
import com.zendavia.ads.UserIdCache
import com.zendavia.barstool.R
import com.zendavia.barstool.RunningAppTest
import com.zendavia.barstool.StartAppTest
import landaZo.sdk.LandaZo
import landaZo.common.SpotCallback
import landaZo.common.SpotException
import landaZo.common.UserStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The application's init, the home banner slot and the pre-roll tag, from the start. */
class AppStartJobsTest : RunningAppTest() {
    private fun <T> field(name: String): T = app.javaClass.getMethod("get$name").invoke(app) as T

    @Test
    fun loggedInStartCachesTheUserIdSetsUpAdIdsAndInitsComments() {
        logIn()
        assertEquals(StartAppTest.MAIN, start().javaClass.name)
        assertEquals("u1", field<UserIdCache>("UserIdCache").userId)

        // the pre-roll tag carries the ad ids and the user id of the start
        val tag = field<AdTagHelper>("AdTagHelper").adTagForMedia("https://site.test/s", "v1", AdTagHelper.Constants.VPA_AUTO, 1, "")
        listOf("&ppid=u1&", "&rdid=${AdTagHelper.Constants.DEFAULT_RDID}&").forEach { assertTrue(tag, tag.contains(it)) }

        // the comments SDK answers only once the config has enabled comments and it is initialized
        var status: Any? = null
        LandaZo.getUserLoginStatus(object : SpotCallback<UserStatus?> {
            override fun onSuccess(response: UserStatus?) { status = response ?: "none" }
            override fun onFailure(exception: SpotException) { status = exception }
        })
        assertTrue(pumpUntil { status != null })
        assertTrue("$status", status !is SpotException)

        // the Latest tab's banner slot holds the home ad unit (the stand-in answers no fill)
        val holder = current.findViewById<FrameLayout>(R.id.main_ad_holder)
        assertEquals("/YOUR_AD_MANAGER_NETWORK_CODE/in-app-Android/Home", (holder.getChildAt(0) as AdManagerAdView).adUnitId)
    }
}
