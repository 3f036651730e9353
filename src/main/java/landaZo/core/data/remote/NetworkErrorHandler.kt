/*
 * Keeps a set of listeners and passes each reported network error to all of them. Because it is a
 * set, adding the same listener twice registers it only once.
 */
package landaZo.core.data.remote

import javax.inject.Inject

/** Spreads network failures to the screens listening for them. */
class NetworkErrorHandler @Inject constructor() {
    private val listeners = mutableSetOf<NetworkErrorListener>()

    @Synchronized
    fun addListener(listener: NetworkErrorListener) {
        listeners.add(listener)
    }

    @Synchronized
    fun removeListener(listener: NetworkErrorListener) {
        listeners.remove(listener)
    }

    /**
     * Copies the set under the lock, then calls the listeners outside it. A listener may therefore
     * add or remove listeners during its callback without a ConcurrentModificationException.
     */
    fun onNetworkError(error: Throwable) = synchronized(this) { listeners.toList() }.forEach { it.onNetworkError(error) }
}

interface NetworkErrorListener {
    fun onNetworkError(error: Throwable) {}
}
