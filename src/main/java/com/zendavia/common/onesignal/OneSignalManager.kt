/*
 * Keeps a local copy of the OneSignal user tags and treats tags named author_<id> or brand_<id> as
 * subscriptions to authors and brands. Every write goes to OneSignal and to the local map, but
 * subscription checks read only the local map. Tags already stored in OneSignal are therefore seen
 * only after loadTags has run.
 */
package com.zendavia.common.onesignal

import com.onesignal.OneSignal

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

object OneSignalManager {
    private val tags = ConcurrentHashMap<String, String>()
    private val loaded = AtomicBoolean(false)

    fun loadTags() {
        // compareAndSet lets only the first caller on any thread copy the remote tags; later calls
        // return at once, even while that copy is still running.
        if (loaded.compareAndSet(false, true)) {
            OneSignal.User.getTags().forEach {
                tags[it.key] = it.value
            }
        }
    }

    fun setTag(key: String, value: String) {
        OneSignal.User.addTag(key, value)
        tags[key] = value
    }

    fun setTags(tags: Map<String, String>) {
        OneSignal.User.addTags(tags)
        tags.forEach {
            this.tags[it.key] = it.value
        }
    }

    fun isSubscribed(authorId: String): Boolean {
        return this.isSubscribedToKey(this.subscriptionKeyAuthor(authorId))
    }

    fun isSubscribedToBrand(brandId: String): Boolean {
        return this.isSubscribedToKey(this.subscriptionKeyForBrand(brandId))
    }

    fun toggleAuthorSubscription(authorId: String) {
        return this.toggleSubscriptionForKey(this.subscriptionKeyAuthor(authorId))
    }

    fun toggleBrandSubscription(brandId: String) {
        return this.toggleSubscriptionForKey(this.subscriptionKeyForBrand(brandId))
    }

    fun subscriptionKeyAuthor(id: String): String {
        return "author_$id"
    }

    fun subscriptionKeyForBrand(brandId: String): String {
        return "brand_$brandId"
    }

    private fun toggleSubscriptionForKey(key: String) {
        // Only the exact value "true" counts as subscribed, so a toggle writes an empty value
        // instead of removing the tag; for example, author_42 goes from "true" to empty and back
        // to "true".
        return if (this.isSubscribedToKey(key)) {
            this.setTag(key, "")
        } else {
            this.setTag(key, "true")
        }
    }

    private fun isSubscribedToKey(key: String): Boolean {
        return this.tags[key] == "true"
    }
}
