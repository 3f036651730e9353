package landaZo.common

/**
 * Callback for calls that have no result value: success, or failure with a SpotException.
 */
interface SpotVoidCallback {
    fun onSuccess()
    fun onFailure(exception: SpotException)
}
