// Stands in for the Nimbus ad SDK requests, responses and demand providers (com.valtator.request), which are in no
// served artifact. Called members only; a response holds no bid.
package com.valtator.request

import android.content.Context
import com.valtator.openrtb.request.Format

class NimbusRequest private constructor() {
    val request: BidRequest = BidRequest(listOf(Impression()))

    class BidRequest(val imp: List<Impression>)

    class Impression {
        val ext: Extension = Extension()
    }

    class Extension {
        var aps: Set<Map<String, List<String>>> = emptySet()
    }

    companion object {
        fun forBannerAd(position: String, format: Format, screenPosition: Byte) = NimbusRequest()

        fun forInterstitialAd(position: String, orientation: Int) = NimbusRequest()
    }
}

class NimbusResponse internal constructor()

object ApsDemandProvider {
    fun initialize(context: Context, appKey: String) {}
}

object FANDemandProvider {
    fun initialize(context: Context, appId: String) {}
}
