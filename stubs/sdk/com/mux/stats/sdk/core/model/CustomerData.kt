// Stand-in for the Mux video analytics SDK's data model (not served): plain holders of what the app sets.
package com.mux.stats.sdk.core.model

class CustomerData {
    var customerPlayerData: CustomerPlayerData? = null
    var customerVideoData: CustomerVideoData? = null
}

class CustomerPlayerData {
    var environmentKey: String? = null
    var viewerUserId: String? = null
    var playerName: String? = null
}

class CustomerVideoData {
    var videoId: String? = null
    var videoVariantId: String? = null
    var videoTitle: String? = null
    var videoSeries: String? = null
    var videoIsLive: Boolean? = null
}
