/*
 * A function returning the view model store of a lazily resolved owner, resolving that owner on
 * the first call.
 */
package com.zendavia.story_view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class StoryViewFragmentViewModelStoreProducer(private val ownerDelegate: Lazy<@kotlin.jvm.JvmSuppressWildcards ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
