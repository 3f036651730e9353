/*
 * Picks and shows the companion (end card) that follows a VAST video ad. The companion list comes
 * from the document's inline creatives when the controller is built. A native image download for
 * the first static companion starts right away on the IO dispatcher. When showCompanion runs, it
 * waits for that image and uses it if it arrived. Otherwise it renders the first markup companion
 * through a StaticAdRenderer, or inflates the built-in end card when there is no markup. The
 * renderer's controller is kept so that destroy can release it.
 */
package com.valtator.render

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import androidx.collection.SimpleArrayMap
import com.valtator.NimbusAd
import com.valtator.NimbusError
import com.valtator.NimbusError.ErrorType.RENDERER_ERROR
import com.valtator.render.AdEvent.CLICKED
import com.valtator.util.Macro
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request

public class CompanionController(
    public val ad: NimbusAd,
    public val document: VastDocument,
    public val scope: CoroutineScope,
) {
    /**
     * Set only once the web companion has rendered. It stays null for the image path and the
     * default end-card path.
     */
    internal var staticController: AdController? = null
    private val okHttpClient: OkHttpClient by lazy { createOkHttpClient() }

    private val companions: List<VastDocument.CompanionAd> =
        sortByAspectRatioAndResourceType(
            companions = document.ad?.inlineAd?.creatives?.creatives?.flatMap { it.companions } ?: emptyList(),
            deviceWidth = ad.width(),
            deviceHeight = ad.height(),
        )

    /**
     * Runs after companions is assigned, because property initializers run in declaration order.
     */
    private val staticCompanion: VastDocument.CompanionAd? = companions.find { resourceOf(it) is VastCompanionResource.Static }

    /**
     * Must stay below staticCompanion and okHttpClient, since preloadStatic reads both during
     * construction. The download therefore starts before showCompanion is ever called.
     */
    private val staticPreload: Deferred<Result<Bitmap>>? = preloadStatic()

    // True when every companion is the injected default end card
    private val isDefaultCompanion: Boolean = companions.all { it.id == INJECTED_ID }

    private fun renderWebViewCompanion(
        adView: NimbusAdView,
        macros: Map<Macro, String>,
        errorListener: NimbusError.Listener,
        listener: Listener,
    ): Job = scope.launch(Dispatchers.Main) {
        // Takes the first companion with non-null markup, whatever its resource type.
        val companion = companions.firstNotNullOfOrNull { it.markup }
        if (companion != null) {
            (Renderer.INLINE.firstValueOrNull { it is StaticAdRenderer } as? StaticAdRenderer ?: StaticAdRenderer())
                .render(
                    nimbusAd = CompanionNimbusAd(nimbusAd = ad, markup = companion),
                    adView = adView,
                    consentVerified = false,
                    listener = object : Renderer.Listener, NimbusError.Listener {
                        // creativeView fires once the markup has rendered. Storing the controller
                        // here lets destroy release it later.
                        override fun onAdRendered(controller: AdController) {
                            document.fireEvent(VastDocument.TrackingEvent.creativeView, macros)
                            staticController = controller
                            controller.listeners += object : AdController.Listener {
                                override fun onAdEvent(adEvent: AdEvent) {
                                    if (adEvent == CLICKED) listener.onCompanionClicked()
                                }

                                override fun onError(error: NimbusError) {
                                    document.fireError(VastError.cantFetchCompanionResource)
                                    errorListener.onError(NimbusError(RENDERER_ERROR, "Error rendering static web companion", error))
                                }
                            }
                        }

                        override fun onError(error: NimbusError) {
                            document.fireError(VastError.cantFetchCompanionResource)
                            errorListener.onError(NimbusError(RENDERER_ERROR, "Error rendering web companion ad", error))
                        }
                    }
                )
        } else {
            showDefaultCompanion(adView)
        }
    }

    /**
     * Scans the map's values by index and returns the first match, or null when none matches or
     * the map is empty.
     */
    private inline fun <K, T> SimpleArrayMap<K, T>.firstValueOrNull(predicate: (T) -> Boolean): T? {
        for (i in 0 until size()) {
            val value = valueAt(i)
            if (predicate(value)) return value
        }
        return null
    }

    /**
     * Resource priority is static, then HTML, then iframe, and empty values are skipped. For
     * example, an empty static value with HTML "<p>" gives HTML.
     */
    private fun resourceOf(companion: VastDocument.CompanionAd): VastCompanionResource? =
        companion.staticResource?.takeIf { !it.value.isNullOrEmpty() }?.run { VastCompanionResource.Static(value, creativeType) }
            ?: companion.htmlResource?.takeIf { it.isNotEmpty() }?.let { VastCompanionResource.HTML(it) }
            ?: companion.iframeResource?.takeIf { it.isNotEmpty() }?.let { VastCompanionResource.IFrame(it) }

    /**
     * Yields null, and no download, unless the chosen static resource reports canRenderNative. Any
     * exception from the request or decode becomes a failed Result and fires
     * cantFetchCompanionResource.
     */
    private fun preloadStatic(): Deferred<Result<Bitmap>>? =
        staticCompanion?.run { resourceOf(this) as? VastCompanionResource.Static }?.takeIf { it.canRenderNative }?.run {
            scope.async(Dispatchers.IO) {
                runCatching {
                    val request = Request.Builder().url(url).get().build()
                    okHttpClient.newCall(request).execute().use { response -> BitmapFactory.decodeStream(response.body?.byteStream()) }
                }.onFailure {
                    document.fireError(VastError.cantFetchCompanionResource)
                }
            }
        }

    private fun showStaticCompanion(
        bitmap: Bitmap,
        adView: NimbusAdView,
        macros: Map<Macro, String>,
        listener: Listener,
    ): Job? = scope.launch(Dispatchers.Main) {
        showStaticCompanion(adView, bitmap, this@CompanionController, macros, listener)
    }

    /**
     * Only synchronous exceptions are caught here, from inflating or from launching. Errors inside
     * the launched coroutine are not caught. The Result holds Unit or the Job.
     */
    internal fun showCompanion(
        adView: NimbusAdView,
        macros: Map<Macro, String>,
        errorListener: NimbusError.Listener,
        listener: Listener,
    ): Result<Any> = runCatching {
        // An empty companion list also counts as default, because all returns true on an empty
        // collection.
        if (isDefaultCompanion) showDefaultCompanion(adView) else scope.launch(Dispatchers.IO) {
            // A failed or missing preload gives null here, so control falls through to the web
            // companion.
            val bitmap = staticPreload?.await()?.getOrNull()
            if (bitmap == null || showStaticCompanion(bitmap, adView, macros, listener) == null) {
                renderWebViewCompanion(adView, macros, errorListener, listener)
            }
        }
    }.onFailure { errorListener.onError(NimbusError(RENDERER_ERROR, "Error rendering companion ad", it)) }

    private fun showDefaultCompanion(adView: NimbusAdView) {
        LayoutInflater.from(adView.context).inflate(R.layout.nimbus_endcard, adView, true)
    }

    /**
     * Clearing the reference makes a second call do nothing.
     */
    internal fun destroy() {
        staticController?.destroy()
        staticController = null
    }

    public interface Listener {
        public fun onCompanionClicked()
    }

    private companion object {
        /**
         * Matched against companion ids to spot the default end card.
         */
        private const val INJECTED_ID = "nimbus-injected"
    }
}
