package com.zendavia.components.base

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment

import com.zendavia.components.R
import com.google.android.material.snackbar.Snackbar

import java.net.UnknownHostException

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class BaseActivity: AppCompatActivity() {
    /**
     * SupervisorJob keeps one failed coroutine from cancelling its siblings or the whole scope.
     */
    private val job = SupervisorJob()
    /**
     * Uncaught failures from launch in this scope go to onError instead of crashing.
     * Dispatchers.Main keeps the snackbar call on the UI thread.
     */
    private val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            onError(exception)
            exception.printStackTrace()
        }
    }
    protected val scope = CoroutineScope(Dispatchers.Main + job + exceptionHandler)

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops pending work from touching views after the activity is gone.
        scope.cancel()
    }

    /**
     * A lookup failure gets a fixed offline message. Other errors show their own message, and one
     * with a null message shows nothing.
     */
    open fun onError(e: Throwable) {
        (e as? UnknownHostException)?.let {
            showSnackbar("No internet connection!")
        } ?: e.message?.let {
            showSnackbar(it)
        }
    }

    /**
     * Shows a simple alert dialog with a title, message, and an okay button.
     *
     * @param title the title of the alert
     * @param message the message of the alert.
     */
    fun showSimpleOkay(title: Int, message: Int) {
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(com.zendavia.components.R.string.action_okay, null)
            .show()
    }

    /**
     * Shows an alert that presents a positive and negative button.
     * @param title The alert title
     * @param message The alert message
     * @param positive The string resource for the positive button.
     * @param positiveOnClick the callback for when the positive button is pressed.
     * @param negative The string resource for the negative button.
     * @param negativeOnClick the callback for when the negative button is pressed.
     */
    fun showPositiveNegativeAlert(title: Int, message: Int, positive: Int, positiveOnClick: () -> Unit = {}, negative: Int, negativeOnClick: () -> Unit = {}) {
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positive) { _, _ ->
                positiveOnClick()
            }
            .setNegativeButton(negative) { _, _ ->
                negativeOnClick()
            }
            .show()

    }

    /**
     * Applies window insets to the current context's window.
     *
     * @param topView the view in the layout to apply top level window adjustments.
     * @param bottomView the view in the layout to apply bottom level window adjustments.
     * @param useBottomMargin if true, will apply the layout adjustments as margins. If false, will apply as padding.
     */
    fun adjustInsets(topView: Int = android.R.id.content, bottomView: Int = android.R.id.content, useBottomMargin: Boolean = false) {
        // The top view's existing padding is replaced with top-only padding. CONSUMED keeps the
        // insets from reaching its children.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(topView)) { view, insets ->
            val inset = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(0, inset.top, 0, 0)
            WindowInsetsCompat.CONSUMED
        }

        // Only one listener can be set on a view. With both defaults on android.R.id.content, this
        // one replaces the top listener, and padding then covers all four sides.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(bottomView)) { view, insets ->
            val inset = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            if (useBottomMargin) {
                // The top margin is left alone. The view's layout params must be
                // MarginLayoutParams or the cast fails.
                view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    leftMargin = inset.left
                    bottomMargin = inset.bottom
                    rightMargin = inset.right
                }
            } else {
                view.setPadding(inset.left, inset.top, inset.right, inset.bottom)
            }

            WindowInsetsCompat.CONSUMED
        }
    }

    /**
     * Replaces a fragment into the container.
     * @param fragment the fragment
     */
    fun insertFragment(fragment: Fragment?, direction: Direction): Boolean {
        // A null fragment commits nothing and reports false.
        fragment ?: return false

        // No back stack entry is added, so Back won't return to the replaced fragment.
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                transitionInForDirection(direction),
                transitionOutForDirection(direction)
            )
            .replace(
                R.id.container,
                fragment
            ).commit()
        return true
    }

    fun insertFragment(fragment: Fragment?): Boolean {
        return insertFragment(fragment, Direction.FORWARD)
    }

    /**
     * Adds a fragment to the container
     * @param fragment the fragment
     */
    fun addFragment(fragment: Fragment?): Boolean {
        // Unlike insertFragment, this records the transaction so Back restores the previous
        // fragment.
        fragment ?: return false

        supportFragmentManager
            .beginTransaction()
            .addToBackStack(null)
            .setCustomAnimations(
                transitionInForDirection(Direction.FORWARD),
                transitionOutForDirection(Direction.FORWARD)
            )
            .replace(
                R.id.container,
                fragment
            )
            .commit()
        return true
    }

    /**
     * Shows a snackbar.
     */
    fun showSnackbar(text: String) {
        // If there is no content view, no snackbar is shown.
        findViewById<View?>(android.R.id.content)?.let {
            Snackbar.make(it, text, Snackbar.LENGTH_LONG).show()
        }
    }

    /**
     * Closes the keyboard.
     */
    fun closeKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hiding needs a window token. With no focused view there is nothing to hide.
        currentFocus?.let {
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    /**
     * Zero means no animation. For example, SHEET_FORWARD slides the new fragment up from the
     * bottom while no_change holds the old one still.
     */
    private fun transitionInForDirection(direction: Direction): Int = when (direction) {
        Direction.FORWARD -> R.anim.slide_in_from_left
        Direction.BACK -> R.anim.slide_in_from_right
        Direction.POP_ON -> 0
        Direction.POP_OFF -> 0
        Direction.SHEET_FORWARD -> R.anim.slide_from_bottom
        Direction.SHEET_BACKWARDS -> R.anim.no_change
    }

    private fun transitionOutForDirection(direction: Direction): Int = when (direction) {
        Direction.FORWARD -> R.anim.slide_out_to_left
        Direction.BACK -> R.anim.slide_out_to_right
        Direction.POP_ON -> 0
        Direction.POP_OFF -> 0
        Direction.SHEET_FORWARD -> R.anim.no_change
        Direction.SHEET_BACKWARDS -> R.anim.slide_to_bottom
    }
}
