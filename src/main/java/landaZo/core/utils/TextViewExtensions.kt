package landaZo.core.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.text.HtmlCompat

/** Shows [html] as styled text (links, bold, colours). */
fun TextView.setHtmlText(html: String) {
    text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT)
}

/** Recolours the text's colour spans to the view's own text colour, so they read in light and dark themes. */
fun TextView.setForegroundColorSpansAccordingToTextColor() {
    val spannable = SpannableString(text)
    spannable.getSpans(0, spannable.length, ForegroundColorSpan::class.java).forEach {
        val start = spannable.getSpanStart(it)
        val end = spannable.getSpanEnd(it)
        spannable.removeSpan(it)
        spannable.setSpan(ForegroundColorSpan(currentTextColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    text = spannable
}

/** The compact guidelines line: the HTML with its links opened in the browser. */
fun TextView.setHtmlTextCompact(context: Context, html: String) {
    setHtmlText(html)
    setForegroundColorSpansAccordingToTextColor()
    configureUrlClicks { url -> context.openURL(url) }
}
