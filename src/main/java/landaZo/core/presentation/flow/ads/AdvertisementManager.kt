package landaZo.core.presentation.flow.ads

import android.app.Activity
import android.content.Context
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import landaZo.common.ads.SPAdSize
import landaZo.core.domain.appenum.AdProviderType
import landaZo.core.domain.model.AdTagComponent
import landaZo.core.domain.model.config.AdsWebViewData

/**
 * Places the SDK's banner, web-view and interstitial ads. The ad services are stand-ins that
 * answer "no fill": banners stay empty, no web ad is made, and an interstitial is dismissed at
 * once so the user goes on.
 */
class AdvertisementManager @Inject constructor() {
    private val mutableOpenUrlLiveData = MutableLiveData<String>()
    private val mutableAdConfigLoadedLiveData = MutableLiveData<Unit>()

    /** Pages an ad asks to open. */
    val openUrlLiveData: LiveData<String> get() = mutableOpenUrlLiveData

    val adConfigLoadedLiveData: LiveData<Unit> get() = mutableAdConfigLoadedLiveData

    fun showBannerAd(
        context: Context,
        container: FrameLayout?,
        adProviderType: AdProviderType,
        sizes: Array<SPAdSize>,
        component: AdTagComponent,
        onAdsLoadSuccess: () -> Unit
    ) {}

    fun createWebBannerView(groupInfo: AdsWebViewData): WebView? = null

    fun webviewAdDidLoad() {}

    fun loadInterstitialAdIfNeed(activity: Context, postId: String, adProviderType: AdProviderType, onInterstitialFetched: () -> Unit) {}

    fun showInterstitialAdIdNeed(
        activity: Activity,
        adProviderType: AdProviderType,
        onInterstitialAdVisible: () -> Unit,
        onDismiss: () -> Unit
    ) = onDismiss()

    fun onDestroy() {}
}
