package com.zendavia.ads

import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.random.Random

/**
 * Builds media ad tag URLs by plain string concatenation; no parameter is URL-encoded here.
 */
class AdTagHelper(
    private val urlBase: String,
    private val packageName: String,
    private val userIdCache: UserIdCache
) {
    object Constants {
        const val DEFAULT_RDID = "00000000-0000-0000-0000-000000000000"
        const val VPA_AUTO = "auto"
        const val VPA_CLICK = "click"
    }

    private val initialized = MutableStateFlow(false)

    private var adsEnabled = true
    private var debug = false
    /**
     * Unset until initialize runs; adTagForMedia reads it whenever ads are enabled, so initialize
     * must come first.
     */
    private lateinit var appSetId: String
    var rdid: String = Constants.DEFAULT_RDID
    var limitAdTracking = true
    private lateinit var userAgent: String

    fun initialize(
        appSetId: String,
        rdid: String,
        limitAdTracking: Boolean,
        adsEnabled: Boolean,
        userAgent: String,
        debug: Boolean
    ) {
        // Only the first call takes effect; later calls are ignored even with different values.
        if (initialized.compareAndSet(false, true)) {
            this.appSetId = appSetId
            this.rdid = rdid
            this.limitAdTracking = limitAdTracking
            this.adsEnabled = adsEnabled
            this.userAgent = userAgent
            this.debug = debug
        }
    }

    /**
     * @param desktopUrl: desktop url/permalink, used in a few of the url params
     * @param vid: omitted for live streams, `video_id`
     * @param vpa: use Constants: "auto" or "click" depending on if autoplaying or not.
     * @param cuePoints: number of pre-rolls on vod, live streams always 1
     * @param custParams: custom targeting params
     */
    fun adTagForMedia(
        desktopUrl: String,
        vid: String,
        vpa: String,
        cuePoints: Int = 1,
        custParams: String
    ): String {
        // Disabled ads yield an empty tag, not null.
        if (!adsEnabled) {
            return ""
        }
        // random correlator, 31 bits
        val correlatorLen = 31
        // nextBits(31) gives a non-negative Int in 0..2147483647, fresh for each request.
        val correlator = Random.nextBits(correlatorLen)
        // Debug builds send a different cmsid.
        val cmsId = if (debug) {
            "2536742"
        } else {
            "2541283"
        }

        // desktopUrl is sent twice, as description_url and url. A null userId renders as the text
        // null in ppid.
        return ("$urlBase"
                + "?correlator=$correlator"
                + "&iu=/21857335772/in-app-Android/Article-Page_Video-CSAI"
                + "&description_url=$desktopUrl"
                + "&sz=400x300%7C640x480&output=xml_vmap1&unviewed_position_start=1&"
                + "ad_rule=1"
                + "&cmsid=$cmsId"
                + "&vid=$vid"
                + "&vconp=2"
                + "&vpa=$vpa"
                + "&vpi=1"
                + "&vpmute=0"
                + "&cust_params=$custParams"
                + "&wta=1"
                + "&url=" + desktopUrl
                + "&ppid=${userIdCache.userId}" // logged in user required to fill
                + "&ad_type=audio_video"
                + "&env=instream"
                + "&gdfp_req=1"
                + "&pod=$cuePoints"
                + "&pp=App_Android" // publisher platform
                + "&msid=$packageName"
                + "&an=Barstool%20Sports" // app name
                + "&pvid=$appSetId"
                + "&pvid_s=scope_app"
                + "&rdid=$rdid"
                + "&idtype=adid"
                + "&UserAgent=$userAgent"
                + "&is_lat=${if (limitAdTracking) "1" else "0"}"
                + "&plcmt=1"
                )
    }
}
