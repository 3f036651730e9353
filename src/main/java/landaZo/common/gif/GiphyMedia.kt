package landaZo.common.gif

/** A GIF picked through the host's Giphy provider: its original and preview renditions. */
data class GiphyMedia(val original: GiphyImage?, val preview: GiphyImage?)

data class GiphyImage(val url: String?, val webPUrl: String?, val height: Int?, val width: Int?)
