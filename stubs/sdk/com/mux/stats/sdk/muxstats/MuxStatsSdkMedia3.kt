// Stand-in for the Mux video analytics SDK (a host's SDK, not served): the monitor holds the player and the
// customer data and reports nowhere.
package com.mux.stats.sdk.muxstats

import android.content.Context
import android.view.View
import androidx.media3.common.Player
import com.mux.stats.sdk.core.model.CustomerData

class MuxStatsSdkMedia3<P : Player>(val player: P, val environmentKey: String, val customerData: CustomerData) {
    var playerView: View? = null
        private set

    fun setPlayerView(view: View?) {
        playerView = view
    }

    @Suppress("UNUSED_PARAMETER")
    fun setScreenSize(width: Int, height: Int) {}

    fun release() {
        playerView = null
    }
}

@Suppress("UNUSED_PARAMETER")
fun <P : Player> P.monitorWithMuxData(context: Context, envKey: String, customerData: CustomerData, playerView: View? = null) =
    MuxStatsSdkMedia3(this, envKey, customerData).also { it.setPlayerView(playerView) }
