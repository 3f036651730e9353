/*
 * Declares the screen intents that Intents delegates to. The implementation passed to
 * Intents.setInstance decides which screen each one opens and how the id, name or title arguments
 * are carried.
 */
package com.zendavia.components.navigation

import android.content.Context
import android.content.Intent

interface IntentsContract {
    fun getWelcomeIntent(context: Context): Intent
    fun getEmailIntent(context: Context): Intent
    fun getStartIntent(context: Context): Intent
    fun getUsernameIntent(context: Context): Intent
    fun getNotificationsIntent(context: Context): Intent
    /**
     * The story, author and brand detail variants are the ones the notification handler picks from
     * a parsed link.
     */
    fun storyIntent(context: Context, id: String): Intent
    fun authorDetailsIntent(context: Context, authorId: String): Intent
    fun allAuthors(context: Context): Intent
    fun allBrands(context: Context): Intent
    fun brandDetailIntent(context: Context, brandId: String): Intent
    fun searchActivity(context: Context): Intent
    fun categoryStories(context: Context, id: String, name: String): Intent
    fun tagStories(context: Context, id: String, name: String): Intent
    fun brandStories(context: Context, brandId: String, brandTitle: String): Intent
}
