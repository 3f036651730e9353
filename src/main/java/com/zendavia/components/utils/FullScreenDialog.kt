/*
 * Builds a fullscreen, untitled dialog for a fragment that runs the given callback before the
 * dialog's default back handling.
 */
package com.zendavia.components.utils

import android.app.Dialog
import androidx.fragment.app.Fragment

fun Fragment.createFullScreenDialog(onBackPress: () -> Unit) = object : Dialog(
    requireContext(),
    android.R.style.Theme_Black_NoTitleBar_Fullscreen
) {
    override fun onBackPressed() {
        onBackPress()
        super.onBackPressed()
    }
}
