package landaZo.common

/**
 * Receives height changes; LandaZoSdkManager registers it on the pre-conversation fragment.
 */
interface SpotLayoutListener {
    fun heightDidChange(height: Int)
}
