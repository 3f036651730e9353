/*
 * Carries the single required "facebook" flag for the log-in screen and converts it to and from a
 * Bundle or a SavedStateHandle under the same key. Both factory methods throw
 * IllegalArgumentException when the key is absent, so whoever opens the screen must always supply
 * it.
 */
package com.zendavia.welcome.logIn

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation Args for the [LogInFragment]
 */
data class LogInFragmentArgs(
    val facebook: Boolean
) : NavArgs {
    fun toBundle() = Bundle().also {
        it.putBoolean("facebook", facebook)
    }

    fun toSavedStateHandle() = SavedStateHandle().also {
        it.set("facebook", facebook)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LogInFragmentArgs {
            bundle.classLoader = LogInFragmentArgs::class.java.classLoader
            val __facebook : Boolean
            // Checking the key first matters because getBoolean returns false for a missing key,
            // which would silently look like a valid argument.
            if (bundle.containsKey("facebook")) {
                __facebook = bundle.getBoolean("facebook")
            } else {
                throw IllegalArgumentException("Required argument \"facebook\" is missing and does not have an android:defaultValue")
            }
            return LogInFragmentArgs(__facebook)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LogInFragmentArgs {
            val __facebook : Boolean?
            if (savedStateHandle.contains("facebook")) {
                __facebook = savedStateHandle["facebook"]
                // The handle can store null under the key, which a non-null Boolean cannot hold,
                // so that case is rejected rather than passed on.
                if (__facebook == null) {
                    throw IllegalArgumentException("Argument \"facebook\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"facebook\" is missing and does not have an android:defaultValue")
            }
            return LogInFragmentArgs(__facebook)
        }
    }
}
