/*
 * Sends screen views and story views to Google Analytics, Firebase and BlueConic behind
 * AnalyticsService, with a static bridge for older callers. The init block creates the tracker and
 * the Firebase handle and publishes the instance, and every method depends on those fields being
 * set. viewedStory builds properties from the story, routes them through screen, then logs a
 * select_content event.
 */
package com.zendavia.components.lib.analytics

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.zendavia.components.R
import com.zendavia.components.extensions.analyticsProperties
import com.zendavia.core.model.Story
import com.blueconic.BlueConicClientFactory
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class Analytics @Inject constructor(context: Context) : AnalyticsService {

    val sessionId: String = UUID.randomUUID().toString()

    companion object {

        // Set in init; while it is null the companion calls do nothing and return null.
        private var instance: Analytics? = null

        @Deprecated("Inject AnalyticsService and call instance method")
        fun screen(activity: Activity, screen: String, properties: Map<String, Any?>) = instance?.screen(activity, screen, properties)

        @Deprecated("Inject AnalyticsService and call instance method")
        fun destroyScreen(activity: Activity, screen: String) = instance?.destroyScreen(activity, screen)

        @Deprecated("Inject AnalyticsService and call instance method")
        fun track(event: String, properties: Map<String, String>) = instance?.track(event, properties)

        @Deprecated("Inject AnalyticsService and call instance method")
        fun viewedStory(activity: Activity, story: Story, placement: StoryAnalyticsPlacement?) = instance?.viewedStory(activity, story, placement)
    }

    /**
     * Each new Analytics has its own flag starting false, so the init block runs on every
     * construction and instance ends up as the latest one built.
     */
    private val initialized = AtomicBoolean(false)

    private lateinit var tracker: Tracker
    private lateinit var firebase: FirebaseAnalytics

    override fun screen(activity: Activity, screen: String, properties: Map<String, Any?>) {
        // Firebase gets underscores for spaces, so My Feed becomes My_Feed, while the tracker gets
        // the name unchanged.
        firebase.setCurrentScreen(activity, screen.replace(" ", "_"), null)
        tracker.setScreenName(screen)
        tracker.setTitle(properties["title"] as? String)
        tracker.send(
                HitBuilders.ScreenViewBuilder()
                        .setCustomDimension(2, properties["author"] as? String)
                        .build()
        )
        // Values are turned to strings, so a null property arrives as the text null.
        BlueConicClientFactory.getInstance(activity).createEvent(
                "PAGEVIEW",
                properties.mapValues { it.value.toString() }
        )
    }

    override fun viewedStory(activity: Activity, story: Story, placement: StoryAnalyticsPlacement?) {

        val properties: MutableMap<String, Any?> = story.analyticsProperties().toMutableMap()
        if (placement != null) {
            properties["placement"] = placement.placement
            properties["placement_section"] = placement.section
            // Placement keys overwrite any story properties with the same names.
            properties["placement_index"] = placement.index.toString()
        }
        screen(activity, Screens.STORY, properties)

        val item = Bundle()
        item.putString("item_id", story.id.truncated())
        item.putString("item_name", story.title.truncated())
        item.putString("content_type", story.type.toString().truncated())
        // Each field is cut to at most 100 characters, and a missing author falls back to a fixed
        // brand string.
        item.putString("item_brand", (story.author?.name ?: "Barstool").truncated())

        firebase.logEvent("select_content", item)
    }

    override fun track(event: String, properties: Map<String, String>) {
        firebase.logEvent(event, properties.toBundle())
    }

    override fun destroyScreen(activity: Activity, screen: String) {
        BlueConicClientFactory.getInstance(activity).destroyPlugins()
    }

    /**
     * Kotlin runs initialisers and init blocks in source order, so initialized above already
     * exists when this block runs.
     */
    init {
        if (initialized.compareAndSet(false, true)) {
            tracker = GoogleAnalytics.getInstance(context).newTracker(R.xml.global_tracker)
            firebase = FirebaseAnalytics.getInstance(context)
            instance = this
        }
    }
}
