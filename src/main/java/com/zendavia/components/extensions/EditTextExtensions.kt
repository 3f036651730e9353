/*
 * Calls a callback with the full EditText text after each edit, but only while the given lifecycle
 * owner is resumed. One TextWatcher is shared between the two lifecycle callbacks: it is attached
 * on resume and detached on pause.
 */
package com.zendavia.components.extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

fun EditText.addLifecycleTextWatcher(
    lifecycleOwner: LifecycleOwner,
    onTextChanged: (String) -> Unit
) {
    // The same instance must be passed to both add and remove, or the remove call in onPause would
    // not detach it.
    val textWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable) {
            onTextChanged.invoke(editable.toString())
        }

        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            // An owner that is already resumed still reaches this, because addObserver replays
            // events up to the current state.
            addTextChangedListener(textWatcher)
        }

        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
            removeTextChangedListener(textWatcher)
        }
    })
}
