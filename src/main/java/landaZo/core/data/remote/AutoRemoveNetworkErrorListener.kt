package landaZo.core.data.remote

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/** Listens for network errors while a screen's lifecycle lives, and stops when it is destroyed. */
class AutoRemoveNetworkErrorListener(
    private val networkErrorHandler: NetworkErrorHandler,
    private val listener: NetworkErrorListener
) : DefaultLifecycleObserver {

    fun setLifecycle(lifecycle: Lifecycle) {
        networkErrorHandler.addListener(listener)
        lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) = onDestroyLifecycle()

    fun onDestroyLifecycle() = networkErrorHandler.removeListener(listener)
}
