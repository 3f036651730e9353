/*
 * Keeps a local copy of the OneSignal tags and uses it to track per-author and per-brand
 * subscriptions. loadTags fetches the tags once, and every write goes both to OneSignal and to the
 * local map, so reads answer from memory. A subscription is a tag keyed by a prefix plus the id,
 * and it counts as on only when its value is "true".
 */
package com.zendavia.components.onesignal

import com.onesignal.OneSignal
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

object OneSignalManager {

    private val tags = ConcurrentHashMap<String, String>()
    /**
     * Set by the first loadTags call, so the fetch runs at most once, even if it returned null.
     */
    private val loaded = AtomicBoolean(false)

    fun loadTags() {
        if (loaded.compareAndSet(false, true)) {
            OneSignal.getTags { tagsJson: JSONObject? ->
                if (tagsJson != null) {
                    val keys = tagsJson.keys()
                    while (keys.hasNext()) {
                        val key = keys.next()
                        tags[key] = tagsJson.get(key).toString()
                    }
                }
            }
        }
    }

    fun setTag(key: String, value: String) {
        OneSignal.sendTag(key, value)
        tags[key] = value
    }

    fun setTags(tags: Map<String, String>) {
        OneSignal.sendTags(JSONObject(tags))
        // The parameter shadows the field, so this.tags is needed to update the cache.
        tags.forEach { (key, value) -> this.tags[key] = value }
    }

    fun isSubscribed(authorId: String) = isSubscribedToKey(subscriptionKeyAuthor(authorId))

    fun isSubscribedToBrand(brandId: String) =
        isSubscribedToKey(subscriptionKeyForBrand(brandId))


    fun toggleAuthorSubscription(authorId: String) =
        toggleSubscriptionForKey(subscriptionKeyAuthor(authorId))

    fun toggleBrandSubscription(brandId: String) =
        toggleSubscriptionForKey(subscriptionKeyForBrand(brandId))

    fun subscriptionKeyAuthor(id: String) = "author_$id"

    fun subscriptionKeyForBrand(brandId: String) = "brand_$brandId"

    private fun toggleSubscriptionForKey(key: String) {
        if (isSubscribedToKey(key)) {
            // Turning a subscription off writes an empty value, which isSubscribedToKey reads as
            // unsubscribed. For example, author_7 holding "true" becomes "", and the next toggle
            // sets it back to "true".
            setTag(key, "")
        } else {
            setTag(key, "true")
        }
    }

    private fun isSubscribedToKey(key: String) = tags[key] == "true"
}
