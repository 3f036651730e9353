/*
 * Supplies the ViewModel factory only when it is invoked and reads the lazy owner only then, so
 * constructing this producer never forces the owner to be resolved.
 */
package com.zendavia.story_view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class StoryViewFragmentViewModelFactoryProducer(private val fragment: Fragment, private val ownerDelegate: Lazy<@kotlin.jvm.JvmSuppressWildcards ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Prefers the owner's own default factory and falls back to the fragment's default factory
        // otherwise.
        val owner = ownerDelegate.value
        if (owner is HasDefaultViewModelProviderFactory) {
            val provider = owner.defaultViewModelProviderFactory
            // A null default factory from the owner counts as having none, so the fragment's
            // factory is returned.
            if (provider != null) return provider
        }
        return fragment.defaultViewModelProviderFactory
    }
}
