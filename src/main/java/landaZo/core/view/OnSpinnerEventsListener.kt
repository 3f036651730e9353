/*
 * Callback run when a Spinner opens, with that spinner passed in.
 */
package landaZo.core.view

import android.widget.Spinner

interface OnSpinnerEventsListener {
    fun onSpinnerOpened(spinner: Spinner)
}
