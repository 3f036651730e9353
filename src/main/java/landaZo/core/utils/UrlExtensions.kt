/*
 * Handles links for text. It opens a URL in a Custom Tab, and it routes link taps in a TextView to
 * a callback by mapping the touch point to a character offset in the text.
 */
package landaZo.core.utils

import android.content.Context
import android.net.Uri
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView
import androidx.browser.customtabs.CustomTabsIntent

fun Context.openChromeCustomTab(url: String) {
    // The default builder sets no toolbar colour or other options.
    CustomTabsIntent.Builder().build().launchUrl(this, Uri.parse(url))
}

/** Taps on the text's links go to [clickListener] with the link's URL instead of a browser. */
fun TextView.configureUrlClicks(clickListener: (String) -> Unit) {
    movementMethod = object : LinkMovementMethod() {
        override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_UP) {
                // The touch is not handled if the text has no layout yet.
                val layout = widget.layout ?: return false
                // Converts the touch y into a line of the layout: the padding is subtracted and
                // the scroll added, so a point on the view maps into the text.
                val line = layout.getLineForVertical(event.y.toInt() - widget.totalPaddingTop + widget.scrollY)
                // Does the same for x on that line, which gives the character offset under the
                // finger.
                val offset = layout.getOffsetForHorizontal(line, event.x - widget.totalPaddingLeft + widget.scrollX)
                // Only the first URLSpan at that offset is used, and its URL goes to the listener.
                buffer.getSpans(offset, offset, URLSpan::class.java).firstOrNull()?.let {
                    clickListener(it.url)
                    return true
                }
            }
            // Other actions, and taps that miss a link, get the default LinkMovementMethod
            // handling.
            return super.onTouchEvent(widget, buffer, event)
        }
    }
}
