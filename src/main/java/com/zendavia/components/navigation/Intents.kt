/*
 * Forwards every navigation request to one IntentsContract implementation held in a process-wide
 * singleton, so shared components can build screen intents without depending on the code that
 * defines the screens. setInstance must run before any other call, and each getter only delegates
 * and returns that implementation's Intent.
 */
package com.zendavia.components.navigation

import android.content.Context
import android.content.Intent

object Intents {

    /**
     * Unset until setInstance runs, so any getter called earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var impl: IntentsContract

    /**
     * A later call replaces the earlier implementation for all calls after it.
     */
    fun setInstance(intents: IntentsContract) {
        impl = intents
    }

    fun getWelcomeIntent(context: Context) = impl.getWelcomeIntent(context)

    fun getEmailIntent(context: Context) = impl.getEmailIntent(context)

    fun getStartIntent(context: Context) = impl.getStartIntent(context)

    fun getUsernameIntent(context: Context) = impl.getUsernameIntent(context)

    fun getNotificationsIntent(context: Context) = impl.getNotificationsIntent(context)

    fun storyIntent(context: Context, id: String) = impl.storyIntent(context, id)

    fun authorDetailsIntent(context: Context, authorId: String) =
        impl.authorDetailsIntent(context, authorId)

    fun allAuthors(context: Context) = impl.allAuthors(context)

    fun allBrands(context: Context) = impl.allBrands(context)

    fun brandDetailIntent(context: Context, brandId: String) =
        impl.brandDetailIntent(context, brandId)

    fun searchActivity(context: Context) = impl.searchActivity(context)

    fun categoryStories(context: Context, id: String, name: String): Intent =
        impl.categoryStories(context, id, name)

    fun tagStories(context: Context, id: String, name: String): Intent =
        impl.tagStories(context, id, name)

    fun brandStories(context: Context, brandId: String, brandTitle: String): Intent =
        impl.brandStories(context, brandId, brandTitle)
}
