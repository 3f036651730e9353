/*
 * Hides the soft keyboard for this view's window, and opens a URL in an external activity.
 */
package com.zendavia.components.extensions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager

fun View.closeKeyboard() {
    // Nothing happens when the manager is unavailable or the view has no window token, for example
    // when it is detached.
    val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.let { manager ->
        windowToken?.let {
            manager.hideSoftInputFromWindow(it, 0)
        }
    }
}

fun View.launchBrowser(url: String) {
    val urlWithHttp = if (!url.startsWith("http") && !url.startsWith("https")) {
        "http://$url"
    } else {
        url
    }
    val websiteIntent = Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse(urlWithHttp)
    }
    // Starts the intent only when some activity can handle it. Otherwise the call does nothing.
    if (context != null && websiteIntent.resolveActivity(context.packageManager) != null) {
        context.startActivity(websiteIntent)
    }
}
