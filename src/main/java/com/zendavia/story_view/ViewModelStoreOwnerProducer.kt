/*
 * Adapts an owner producer by casting its result, throwing ClassCastException when that result is
 * not a ViewModelStoreOwner.
 */
package com.zendavia.story_view

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProducer(private val ownerProducer: Function0<@JvmSuppressWildcards Any>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
