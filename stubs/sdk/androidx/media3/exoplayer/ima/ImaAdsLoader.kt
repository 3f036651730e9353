// Stand-in for media3's IMA ads loader (androidx.media3:media3-exoplayer-ima is not served; the ad server is
// a host): every ad request answers "no fill", an ad playback state without ad groups, so content plays.
package androidx.media3.exoplayer.ima

import android.content.Context
import androidx.media3.common.AdPlaybackState
import androidx.media3.common.AdViewProvider
import androidx.media3.common.Player
import androidx.media3.datasource.DataSpec
import androidx.media3.exoplayer.source.ads.AdsLoader
import androidx.media3.exoplayer.source.ads.AdsMediaSource
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import java.io.IOException

class ImaAdsLoader private constructor() : AdsLoader {
    private var player: Player? = null

    class Builder(@Suppress("UNUSED_PARAMETER") context: Context) {
        /**
         * Both listeners are ignored in this stub, while the IMA loader passes ad events and
         * errors on to them.
         */
        fun setAdEventListener(listener: AdEvent.AdEventListener) = this
        fun setAdErrorListener(listener: AdErrorEvent.AdErrorListener) = this
        fun build() = ImaAdsLoader()
    }

    override fun setPlayer(player: Player?) {
        this.player = player
    }

    override fun release() {
        player = null
    }

    override fun setSupportedContentTypes(vararg contentTypes: Int) = Unit

    /**
     * Answers at once with no ad groups, while the real loader fetches the ad tag first.
     */
    override fun start(
        adsMediaSource: AdsMediaSource,
        adTagDataSpec: DataSpec,
        adsId: Any,
        adViewProvider: AdViewProvider,
        eventListener: AdsLoader.EventListener,
    ) = eventListener.onAdPlaybackState(AdPlaybackState(adsId))

    override fun stop(adsMediaSource: AdsMediaSource, eventListener: AdsLoader.EventListener) = Unit

    override fun handlePrepareComplete(adsMediaSource: AdsMediaSource, adGroupIndex: Int, adIndexInAdGroup: Int) = Unit

    override fun handlePrepareError(adsMediaSource: AdsMediaSource, adGroupIndex: Int, adIndexInAdGroup: Int, exception: IOException) = Unit
}
