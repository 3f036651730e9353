package landaZo.common

/**
 * Result callback for a typed response: success with the value, or failure with a SpotException.
 */
interface SpotCallback<T> {
    fun onSuccess(response: T)
    fun onFailure(exception: SpotException)
}
