/*
 * Base fragment that gives subclasses a main-thread coroutine scope, shortcuts to the hosting
 * BaseActivity, required-argument readers and EditText text helpers. Coroutines launched in scope
 * share one supervisor job, which is cancelled in onDestroy. Uncaught coroutine errors go through
 * exceptionHandler to onError, which by default forwards to the host activity. Snackbars, dialogs,
 * errors and keyboard closing are delegated to the activity only when it is a BaseActivity;
 * otherwise those calls do nothing.
 */
package com.zendavia.components.base

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.EditText

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment

import com.zendavia.components.R
import com.zendavia.components.extensions.addLifecycleTextWatcher

import java.io.Serializable

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

abstract class BaseFragment : Fragment() {
    /**
     * uses a supervisor job so any failed coroutine
     * does not result in a cancel of all coroutines in scope
     */
    private val job = SupervisorJob()

    /**
     * Receives exceptions not caught inside coroutines in scope. Because the job is a supervisor,
     * a failing coroutine reaches here without cancelling its siblings.
     */
    private val exceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                onError(exception)
                exception.printStackTrace()
            }
        }

    /**
     * Work launched here runs on the main thread and lives until onDestroy, so it can outlast the
     * fragment's view.
     */
    protected val scope: CoroutineScope =
        CoroutineScope(Dispatchers.Main + job + exceptionHandler)

    override fun onDestroy() {
        // Once the job is cancelled, coroutines launched in scope are cancelled as soon as they
        // start.
        job.cancel()
        super.onDestroy()
    }


    /**
     * Open so subclasses can handle errors themselves; the default does nothing when the host is
     * not a BaseActivity.
     */
    open fun onError(e: Throwable) {
        (activity as? BaseActivity)?.onError(e)
    }

    fun showSnackbar(text: String) {
        (activity as? BaseActivity)?.showSnackbar(text)
    }

    /**
     * Returns Unit when the host is a BaseActivity and null when it is not, so callers can tell
     * whether a dialog was requested.
     */
    fun showSimpleOkay(
        title: Int,
        message: Int
    ): Unit? =
        (activity as? BaseActivity)?.showSimpleOkay(title, message)

    fun showPositiveNegativeAlert(
        title: Int,
        message: Int,
        @StringRes positive: Int,
        positiveOnClick: () -> Unit = {},
        @StringRes negative: Int,
        negativeOnClick: () -> Unit = {}
    ): Unit? =
        (activity as? BaseActivity)?.showPositiveNegativeAlert(title,
            message,
            positive,
            positiveOnClick,
            negative,
            negativeOnClick)

    /**
     * Defaults to the runtime class name, for example "SettingsFragment"; subclasses may override
     * it.
     */
    open fun getLabel(): String = javaClass.simpleName

    fun launchBrowser(url: String) {
        val updatedUrl = when {
            !url.startsWith("http") && !url.startsWith("https") -> "http://$url"
            else -> url
        }
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(updatedUrl)
        // The intent is only started while attached, and any exception (for example
        // ActivityNotFoundException) is printed rather than thrown.
        if (activity != null) {
            try {
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Throws if there is no activity or it is not a BaseActivity; getBaseActivity returns null
     * instead.
     */
    fun getRequiredBaseActivity() = this.activity as BaseActivity

    fun getBaseActivity() = this.activity as? BaseActivity

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // Raises the view above its siblings while it slides in, and restores its
        // elevation shortly after the animation ends.
        if (nextAnim == R.anim.slide_in_from_left) {
            return AnimationUtils.loadAnimation(context, nextAnim).apply {
                val test = object : Animation.AnimationListener {
                    // Holds the view's original Z so onAnimationEnd restores it instead of
                    // resetting it to 0.
                    private var startZ = 0f
                    override fun onAnimationStart(animation: Animation) {
                        val v = this@BaseFragment.view
                        if (v != null) {
                            startZ = ViewCompat.getTranslationZ(v)
                            ViewCompat.setTranslationZ(v, 1f)
                        }
                    }

                    override fun onAnimationEnd(animation: Animation) {
                        val v = this@BaseFragment.view
                        if (v != null) {
                            // Restores Z 100 ms after the animation ends, not immediately.
                            v.postDelayed({
                                ViewCompat.setTranslationZ(v, startZ)
                            }, 100)
                        }
                    }
                    override fun onAnimationRepeat(animation: Animation) {}
                }
                setAnimationListener(test)
            }
        } else {
            // Returning null leaves the fragment framework to handle nextAnim itself.
            return null
        }
    }

    fun closeKeyboard() {
        (activity as? BaseActivity)?.closeKeyboard()
    }

    /**
     * Does nothing when the fragment is not attached, because context is then null.
     */
    fun showAlert(@StringRes title: Int, @StringRes message: Int) {
        context?.let {
            AlertDialog.Builder(it)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.action_okay, null)
                .show()
        }
    }

    /**
     * Throws when there are no arguments or the key is absent.
     */
    fun requireString(key: String): String =
        arguments?.getString(key)
            ?: throw IllegalStateException("Required string $key was not found")

    /**
     * Bundle.getInt returns 0 for a missing key, so this throws only when arguments are null.
     */
    fun requireInt(key: String): Int = arguments?.getInt(key)
        ?: throw IllegalStateException("Required int $key was not found")

    fun requireBoolean(key: String, defaultValue: Boolean? = null) =
        if (defaultValue == null) {
            // Both branches throw only when arguments are null; a missing key gives false, or
            // defaultValue in the second branch.
            arguments?.getBoolean(key)
                ?: throw IllegalStateException("Required boolean $key not found")
        } else {
            arguments?.getBoolean(key, defaultValue)
                ?: throw IllegalStateException("Required boolean $key not found")
        }

    fun requireSerializable(key: String): Serializable =
        arguments?.getSerializable(key)
            ?: throw IllegalStateException("Required serializable $key not found")

    /**
     * True when any part of the view is on screen; false when there is no view or it is fully off
     * screen.
     */
    fun isCurrentlyVisible(): Boolean {
        return view?.getGlobalVisibleRect(Rect()) == true
    }

    /**
     * Lambda param will be called as soon as the text changes; the watcher is bound to
     * this fragment's lifecycle.
     */
    fun EditText.addLifecycleTextWatcher(onTextChanged: (String) -> Unit) {
        // The two-argument call resolves to the imported extension, not to this member, so there
        // is no recursion.
        addLifecycleTextWatcher(this@BaseFragment) {
            onTextChanged(it)
        }
    }

    /**
     * Tiny little extension to handle the boilerplate necessary to set your text to your stateflow.
     */
    fun EditText.forwardChangesTo(receiver: MutableStateFlow<String>) {
        addLifecycleTextWatcher(this@BaseFragment) {
            // Every change overwrites the flow's value; StateFlow does not emit again when the
            // text is unchanged.
            receiver.value = it
        }
    }

    /**
     * Calls an action with the activity, or else the parent fragment, as [T].
     * Return value is null if neither is of type [T].
     */
    inline fun <reified T> withParentAs(action: T.() -> Unit): Unit? =
        ((activity as? T) ?: (parentFragment as? T))?.let {
            // The activity is checked first, so when both it and the parent fragment are a T, the
            // activity receives the action.
            action(it)
        }
}
