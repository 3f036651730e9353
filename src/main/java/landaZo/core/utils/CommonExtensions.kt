package landaZo.core.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import java.io.Serializable

/** Opens the page in the browser; nothing happens for a missing page or without a browser. */
fun Context.openURL(url: String?) {
    if (url.isNullOrBlank()) return
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        // No browser to open it.
    }
}

fun convertDpToPx(context: Context, dp: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()

/** A count as shown on votes and replies: 999, then 1K, 1.5K, 12K. */
fun addKAndToString(count: Int): String = when {
    count < 1000 -> count.toString()
    count < 10_000 && count % 1000 >= 100 -> "%.1fK".format(java.util.Locale.US, count / 1000.0).replace(".0K", "K")
    else -> "${count / 1000}K"
}

@Suppress("DEPRECATION")
fun <T : Parcelable> Bundle.getParcelableObject(key: String, type: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelable(key, type) else getParcelable(key)

@Suppress("DEPRECATION", "UNCHECKED_CAST")
fun <T : Serializable> Bundle.getSerializableObject(key: String, type: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializable(key, type) else getSerializable(key) as? T
