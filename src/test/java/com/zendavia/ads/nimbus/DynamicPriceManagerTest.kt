/*
 * Runs dynamicPriceAuction on a Robolectric activity with four bidders: one that bids at once, one
 * that bids after five seconds, one that throws, and one with no bid. It checks that only the
 * prompt bid reaches the result callback and the built ad request's targeting.
 */
package com.zendavia.ads.nimbus

import android.content.Context
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import kotlinx.coroutines.delay
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DynamicPriceManagerTest {
    /**
     * A bid whose only targeting is a single custom key, so the request's key set shows which bids
     * were applied.
     */
    private class Keyed(val key: String) : Bid<Unit, AdManagerAdRequest.Builder> {
        override fun applyTargeting(target: AdManagerAdRequest.Builder) {
            target.addCustomTargeting(key, "1")
        }
    }

    /**
     * Wraps a suspending lambda as a Bidder, ignoring the context it is given.
     */
    private fun bidder(fetch: suspend () -> Bid<Unit, AdManagerAdRequest.Builder>?) =
        object : Bidder<Unit, AdManagerAdRequest.Builder> {
            override suspend fun fetchBid(context: Context) = fetch()
        }

    @Test
    fun auctionAppliesBidsInTimeAndDropsLateOrFailedOnes() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val received = mutableListOf<String>()
        var request: AdManagerAdRequest? = null
        activity.dynamicPriceAuction(
            biddersList = listOf(
                bidder { Keyed("nimbus") },
                bidder { delay(5_000); Keyed("late") },
                bidder { error("no connection") },
                bidder { null },
            ),
            userId = "user-7",
            onBidResult = { received += (it as Keyed).key },
        ) { request = it.build() }
        // Waits at most four seconds of real time, less than the late bidder's five-second delay,
        // idling the main looper so the auction's request callback can run.
        val end = System.currentTimeMillis() + 4_000
        while (request == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf("nimbus"), received)
        // Neither the late nor the failing nor the empty bidder adds a key to the request.
        assertEquals(setOf("nimbus"), request!!.customTargeting.keySet())
    }
}
