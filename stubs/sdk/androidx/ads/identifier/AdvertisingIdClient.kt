// Stand-in for androidx.ads:ads-identifier (not served): no ad-id provider is present, so every
// request answers the all-zero id with ad tracking limited.
package androidx.ads.identifier

import android.content.Context
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

class AdvertisingIdInfo(val id: String, val isLimitAdTrackingEnabled: Boolean)

object AdvertisingIdClient {
    @JvmStatic
    fun getAdvertisingIdInfo(context: Context): ListenableFuture<AdvertisingIdInfo> =
        Futures.immediateFuture(AdvertisingIdInfo("00000000-0000-0000-0000-000000000000", true))
}
