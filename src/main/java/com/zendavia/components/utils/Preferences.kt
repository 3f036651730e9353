/*
 * Reads and writes Boolean flags in the app's default shared preferences through indexed get and
 * set. init must run first, because the context is lateinit and is read on every access.
 */
package com.zendavia.components.utils

import android.content.Context
import android.preference.PreferenceManager
import androidx.core.content.edit

object Preferences {

    private lateinit var context: Context

    fun init(context: Context) {
        Preferences.context = context
    }

    operator fun <T : Any> get(key: String, default: T) =
        PreferenceManager.getDefaultSharedPreferences(context).run {
            // Only Boolean defaults are handled; any other type throws IllegalStateException.
            return@run when (default) {
                is Boolean -> getBoolean(key, default) as T
                else -> error("Can't get pref for key $key")
            }
        }

    operator fun <T> set(key: String, value: T) =
        PreferenceManager.getDefaultSharedPreferences(context).edit {
            // Values that are not Boolean are ignored, so the stored value stays unchanged.
            when (value) {
                is Boolean -> putBoolean(key, value)
            }
        }

}
