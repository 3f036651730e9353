/*
 * Helpers for reading Fragment arguments and observing LiveData. They read typed values from the
 * arguments Bundle and tie observers to the fragment's view lifecycle.
 */
package com.zendavia.components.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData

import com.zendavia.components.base.BaseFragment

import java.io.Serializable

import kotlin.reflect.KClass

/**
 * Picks the Bundle getter by comparing the KClass. It throws if the fragment has no arguments, and
 * throws IllegalStateException for any other type.
 */
inline fun <reified T : Any> Fragment.requireArg(key: String, type: KClass<T>): T {
    return when(type) {
        // getInt yields 0 when the key is absent.
        Int::class -> arguments!!.getInt(key) as T
        String::class -> arguments!!.getString(key) as T
        Serializable::class -> arguments!!.getSerializable(key) as T
        else -> throw IllegalStateException("Unknown type $type")
    }
}

/**
 * The result is cast unchecked to whatever T the caller expects.
 */
fun <T> Fragment.requireSerializableAs(key: String): T {
    return requireArg(key, Serializable::class) as T
}

fun Fragment.requireStringArg(key: String): String {
    return requireArg(key, String::class)
}

fun Fragment.requireIntArg(key: String): Int {
    return requireArg(key, Int::class)
}

/**
 * viewLifecycleOwner ends the observation when the fragment's view is destroyed, not the fragment
 * itself.
 */
fun <T> BaseFragment.observe(liveData: LiveData<T>, observerFunction: (T) -> Unit) {
    liveData.observe(viewLifecycleOwner, { observerFunction.invoke(it) })
}
