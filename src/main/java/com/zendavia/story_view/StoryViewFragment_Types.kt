/*
 * Sets which media sections of a StoryViewFragment are visible for a story's type. Each branch
 * sets only the views it names, so any view it does not list keeps its earlier visibility. Types
 * outside the six handled ones change nothing.
 */
package com.zendavia.story_view

import android.view.View

import com.zendavia.common.response.Type
import com.zendavia.core.model.Story

internal fun StoryViewFragment.setupMediaUiForType(story: Story) {
    when (story.type) {
        Type.STANDARD_POST -> {
            barstoolPodcast.visibility = View.GONE
            barstoolVideo.visibility = View.GONE
            liveLayout.visibility = View.GONE
            storyGalleryLayout.visibility = View.GONE
            storyListenToThisEpisode.visibility = View.GONE
            storyLiveStats.visibility = View.GONE
        }
        // Among the media views, a podcast shows only the podcast player.
        Type.PODCAST -> {
            barstoolPodcast.visibility = View.VISIBLE
            barstoolVideo.visibility = View.GONE
            liveLayout.visibility = View.GONE
            storyGalleryLayout.visibility = View.GONE
            storyListenToThisEpisode.visibility = View.GONE
            storyLiveStats.visibility = View.GONE
        }
        Type.GALLERY -> {
            barstoolPodcast.visibility = View.GONE
            barstoolVideo.visibility = View.GONE
            liveLayout.visibility = View.GONE
            storyGallery.visibility = View.VISIBLE
            storyListenToThisEpisode.visibility = View.GONE
            storyLiveStats.visibility = View.GONE
        }
        Type.BARSTOOL_ORIGINAL -> {
            barstoolPodcast.visibility = View.GONE
            barstoolVideo.visibility = View.VISIBLE
            liveLayout.visibility = View.GONE
            storyGalleryLayout.visibility = View.GONE
            storyListenToThisEpisode.visibility = View.GONE
            storyLiveStats.visibility = View.GONE
        }
        // A live story also hides the article parts: title, author, tags, web view and ad view. No
        // other branch sets these back to visible.
        Type.LIVE -> {
            barstoolPodcast.visibility = View.GONE
            barstoolVideo.visibility = View.GONE
            barstoolLive.visibility = View.VISIBLE
            liveLayout.visibility = View.VISIBLE
            storyGalleryLayout.visibility = View.GONE
            storyListenToThisEpisode.visibility = View.GONE
            storyLiveStats.visibility = View.VISIBLE
            //limit view for live to just live stuff
            storyTitle.visibility = View.GONE
            storyAuthorView.visibility = View.GONE
            storyTagsRecycler.visibility = View.GONE
            storyWebView.visibility = View.GONE
            publisherAdView.visibility = View.GONE
            storyLiveStats.visibility = View.VISIBLE
            liveBottomSpacer.visibility = View.GONE
        }
        // Video podcast is the only case that shows both the podcast and video players, and the
        // only one that shows the listen prompt. It leaves the live player and the article views
        // as they were.
        Type.VIDEO_PODCAST -> {
            barstoolPodcast.visibility = View.VISIBLE
            storyListenToThisEpisode.visibility = View.VISIBLE
            liveLayout.visibility = View.GONE
            storyGalleryLayout.visibility = View.GONE
            barstoolVideo.visibility = View.VISIBLE
            storyLiveStats.visibility = View.GONE
        }
        else -> {
        }
    }
}
