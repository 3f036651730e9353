package com.zendavia.barstool.lib.ad

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.zendavia.ads.UserIdCache
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SportsAdProviderTest {
    @Test
    fun slotsPutTheirAdViewInTheirContainerAndSurviveNoFill() = runBlocking {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val provider = SportsAdProvider(UserIdCache())
        provider.initialize(activity)
        val home = FrameLayout(activity)
        val viral = FrameLayout(activity)
        provider.provideHomeBannerAd(activity, 0, "Latest", home)
        provider.provideInterstitialAd(activity, 3, activity, viral)
        assertEquals("/YOUR_AD_MANAGER_NETWORK_CODE/in-app-Android/Home", (home.getChildAt(0) as AdManagerAdView).adUnitId)
        assertEquals("/21857335772/in-app-Android/viral", (viral.getChildAt(0) as AdManagerAdView).adUnitId)
    }
}
