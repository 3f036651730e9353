/*
 * Declares one factory method per destination; each takes a Context and returns an Intent, with
 * ids, names or URLs passed as the extra arguments that screen needs.
 */
package com.zendavia.navigation

import android.content.Context
import android.content.Intent

/**
 * Builds the intents that open the app's screens.
 */
interface BarstoolIntentProvider {
    fun getMainIntent(context: Context): Intent

    fun getStartIntent(context: Context): Intent

    fun getWelcomeIntent(context: Context, hasPrevious: Boolean = false): Intent

    fun getUsernameIntent(context: Context): Intent

    fun getEmailIntent(context: Context): Intent

    fun getMyAccountIntent(context: Context): Intent

    fun getNotificationsIntent(context: Context): Intent

    fun getMyFavoritesIntent(context: Context): Intent

    fun getAddFavoritesIntent(context: Context): Intent

    fun getUrlIntent(context: Context, url: String): Intent

    fun categoryStories(context: Context, id: String, name: String): Intent

    fun tagStories(context: Context, id: String, name: String): Intent

    fun authorDetailsIntent(context: Context, authorId: String): Intent

    fun allAuthors(context: Context): Intent

    fun brandDetailIntent(context: Context, brandId: String): Intent

    /**
     * Takes both the id and a display title, unlike brandDetailIntent, which needs only the id.
     */
    fun brandStories(context: Context, brandId: String, brandTitle: String): Intent

    fun allBrands(context: Context): Intent

    fun searchActivity(context: Context): Intent

    fun storyIntent(context: Context, id: String): Intent
}
