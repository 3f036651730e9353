@file:JvmName("BaseFragmentKt")

package com.zendavia.components.base

import androidx.lifecycle.LiveData

/**
 *  Observe live data in the fragment viewLifecycleOwner's scope.
 */

fun <T> BaseFragment.observe(
    liveData: LiveData<T>, observerFunction: (T) -> Unit
) = liveData.observe(viewLifecycleOwner) { observerFunction(it) }
