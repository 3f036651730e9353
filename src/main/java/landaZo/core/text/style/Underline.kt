package landaZo.core.text.style

import android.graphics.Paint
import android.widget.TextView

/** Draws the text underlined, as a link. */
fun TextView.underline() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}
