/*
 * Wraps a Context so that callers get strings, string arrays and drawables by resource id without
 * holding views.
 */
package landaZo.core.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ArrayRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

/** Strings, string arrays and drawables for view models, read from the application context. */
class ResourceProvider(private val context: Context) {

    fun getString(@StringRes id: Int): String = context.getString(id)

    /**
     * The args fill the string's format placeholders in order.
     */
    fun getString(@StringRes id: Int, vararg args: Any): String = context.getString(id, *args)

    /**
     * Reads the whole array defined under the id.
     */
    fun getStringArray(@ArrayRes id: Int): Array<String> = context.resources.getStringArray(id)

    /**
     * ContextCompat returns null when no drawable can be loaded, so callers must handle null.
     */
    fun getDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(context, id)
}
