/*
 * Helpers for fragments and views: flow collection tied to the fragment's view lifecycle, and
 * shortcuts that set a view's visibility.
 */
package landaZo.core.utils

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** Collects the flow's latest values while the fragment's view is at least started. */
fun <T> Fragment.collectLatestLifecycleFlow(flow: Flow<T>, collect: suspend (T) -> Unit) {
    // Uses the view's lifecycle, not the fragment's, so collection ends with the view; call it
    // only once the view exists, e.g. in onViewCreated.
    viewLifecycleOwner.lifecycleScope.launch {
        // Collection is cancelled below STARTED and starts again when the view returns to STARTED.
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // collectLatest cancels a collect that is still running when a newer value arrives.
            flow.collectLatest(collect)
        }
    }
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}
