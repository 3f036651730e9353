/*
 * Extension functions give activities and contexts small UI helpers: list, moderation and one- or
 * two-button alert dialogs, a plain-text share chooser, clipboard copy with a vibration and a
 * toast, a short vibration, and a theme color lookup. The three dialog helpers all get their
 * builder from getAlertDialogBuilder. A nonzero style resource id themes the dialog, and 0 keeps
 * the activity's own theme.
 */
package landaZo.core.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.widget.Toast
import androidx.annotation.StyleRes
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import landaZo.core.R
import landaZo.core.domain.model.ConversationDialogData
import landaZo.core.domain.model.ConversationModerationDialogData

fun Activity.showCommentAction(
    actions: Map<String, () -> Unit>,
    onCancel: () -> Unit,
    @StyleRes themeId: Int = 0
) {
    // The click index maps back through this same array to its action, so item order on screen
    // follows the map's iteration order.
    val array = actions.keys.toTypedArray()
    getAlertDialogBuilder(this, themeId)
        .setItems(array) { _, which -> actions[array[which]]?.invoke() }
        .setOnCancelListener { onCancel.invoke() }
        .show()
}

fun Activity.showModerationCommentAction(dialog: ConversationModerationDialogData, @StyleRes themeId: Int = 0) {
    getAlertDialogBuilder(this, themeId).setItems(dialog.options) { _, i -> dialog.onItemClick(i) }.show()
}

fun Activity.showAlertDialog(dialog: ConversationDialogData, @StyleRes themeId: Int = 0) {
    val alertDialogBuilder = getAlertDialogBuilder(this, themeId)
    dialog.title?.let { alertDialogBuilder.setTitle(it) }
    alertDialogBuilder.setMessage(dialog.message)
    alertDialogBuilder.setPositiveButton(dialog.positiveButtonText) { _, _ ->
        dialog.onPositiveButtonClick.invoke()
    }
    // The negative button is added only when its text is non-null, so a null text leaves a dialog
    // with only the positive button.
    dialog.negativeButtonText?.let {
        alertDialogBuilder.setNegativeButton(it) { _, _ ->
            dialog.onNegativeButtonClick.invoke()
        }
    }
    alertDialogBuilder.show()
}

/**
 * A themeId of 0 serves as "no theme", since Android resource ids are never 0.
 */
private fun getAlertDialogBuilder(activity: Activity, @StyleRes themeId: Int): AlertDialog.Builder =
    if (themeId == 0) {
        AlertDialog.Builder(activity)
    } else {
        AlertDialog.Builder(ContextThemeWrapper(activity, themeId))
    }

fun Activity.showSharedMenu(text: String) {
    ShareCompat.IntentBuilder.from(this)
        .setType("text/plain")
        .setChooserTitle(this.getString(R.string.landazo_core_share))
        .setText(text)
        .startChooser()
}

fun Context.copyToClipboard(text: String) {
    // The device vibrates before the copy, and the long toast confirms it afterwards.
    vibrate()
    val clipboard = getSystemService("clipboard") as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("", text))
    Toast.makeText(this, R.string.landazo_core_copy_message, Toast.LENGTH_LONG).show()
}

fun Context.vibrate() {
    val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    // From API 26 the VibrationEffect overload is used; older devices fall back to the millisecond
    // overload. Both vibrate for 200 ms.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        vibrator.vibrate(200)
    }
}

fun Context.getColorFromCustomAttr(): Int {
    val resolvedAttr = TypedValue()
    theme.resolveAttribute(R.attr.landazo_core_info_text_color, resolvedAttr, true)
    val color = resolvedAttr.data
    // data stays 0 when the attribute does not resolve. A resolved fully transparent color (also
    // 0) takes the cool grey fallback as well.
    return if (color == 0) {
        ContextCompat.getColor(this, R.color.landazo_core_cool_grey)
    } else {
        color
    }
}
