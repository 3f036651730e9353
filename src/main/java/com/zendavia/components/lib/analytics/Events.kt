/*
 * Holds event names as readable const strings grouped by feature; the values keep spaces and
 * capitals, and a constant's name and value can differ.
 */
package com.zendavia.components.lib.analytics

/**
 * Any of these can be passed as the event argument of track, which hands it to Firebase as given.
 */
object Events {
    // User identification
    const val SIGNED_UP = "Signed Up"

    const val SIGNED_IN = "Signed In"

    // Follows
    const val FOLLOW_ADDED = "Follow Added"

    const val FOLLOW_REMOVED = "Follow Removed"

    const val FOLLOWS_UPDATED = "Follows Updated"

    // Story / video / podcast
    const val STORY_SHARED = "Story Shared"

    const val VIDEO_STARTED = "Video Started"

    const val VIDEO_FINISHED = "Video Finished"

    const val PODCAST_STARTED = "Podcast Started"

    const val PODCAST_FINISHED = "Podcast Finished"

    // Comments
    const val COMMENTS_VIEWED = "Comments Viewed"

    const val COMMENTS_LOAD_MORE = "Load More Comments"

    const val COMMENT_VOTED = "Comment Voted"

    const val COMMENT_POSTED = "Comment Posted"

    // Viral
    const val VIRAL_POST_VIEWED = "Viral Post Viewed"

    const val VIRAL_POST_LIKED = "Viral Post Liked"

    const val VIRAL_POST_SHARED = "Viral Post Shared"

    const val VIRAL_POST_FEATURED_SELECTED = "Viral Post Featured Selected"

    // Viral splash
    const val VIRAL_SPLASH_WATCH_NOW_TAPPED = "Viral New Feature Message Selected"

    // Search
    const val STORY_SEARCHED = "Story Searched"

    /**
     * Its value reads Result Selected, not Searched.
     */
    const val STORY_SEARCH_RESULT_SEARCHED = "Story Search Result Selected"

    // Ads
    const val VIDEO_AD_STARTED = "Video Ad Started"

    const val VIDEO_AD_FINISHED = "Video Ad Finished"

    /**
     * Listed under the Ads heading, although its value is a purchase event.
     */
    const val PRODUCT_PURCHASED = "Product Purchased"

    // App
    const val SESSION_STARTED = "Session Started"

    // Spot.IM
    const val SPOT_IM_FRAGMENT_FAILED = "Spot.IM Fragment Failed"
}
