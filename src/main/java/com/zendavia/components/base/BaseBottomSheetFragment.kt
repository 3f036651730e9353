package com.zendavia.components.base

import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.core.view.ViewCompat

import com.zendavia.components.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Helper function that tells the activity this fragment is a part of to handle an error.
     */
    open fun onError(e: Throwable) {
        baseActivity().onError(e)
    }

    /**
     * Throws if the fragment is detached or its host isn't a BaseActivity.
     */
    fun baseActivity(): BaseActivity = activity as BaseActivity

    /**
     * Shows a snackbar.
     */
    fun showSnackbar(text: String) {
        baseActivity().showSnackbar(text)
    }

    /**
     * Raises the sheet's translation Z while it slides in, restoring it shortly after the animation ends.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // Only the slide_in_from_left entry gets this treatment. Any other value returns null,
        // which keeps the default animation.
        if (nextAnim ==  R.anim.slide_in_from_left) {
            val anim = AnimationUtils.loadAnimation(context, nextAnim)
            anim.setAnimationListener(object: Animation.AnimationListener {
                var startZ: Float = 0f
                override fun onAnimationStart(animation: Animation?) {
                    view?.let {
                        startZ = ViewCompat.getTranslationZ(it)
                        // Raising Z draws the incoming sheet above the outgoing view during the
                        // slide.
                        ViewCompat.setTranslationZ(it, 1f)
                    }
                }

                override fun onAnimationEnd(animation: Animation?) {

                    view?.let {
                        // The original Z comes back 100 ms after the animation ends. If the view
                        // was null at start, startZ stays 0.
                        it.postDelayed({
                            ViewCompat.setTranslationZ(it, startZ)
                        }, 100)
                    }
                }

                override fun onAnimationRepeat(animation: Animation?) {

                }

            })
            return anim

        } else return null
    }

    /**
     * Closes the keyboard.
     */
    fun closeKeyboard() {
        baseActivity().closeKeyboard()
    }
}
