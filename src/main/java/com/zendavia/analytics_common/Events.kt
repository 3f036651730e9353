/*
 * Event-name strings used by the event classes as their default name, for example AccountCreated
 * defaults to ACCOUNT_CREATED. Names are title-case phrases grouped by app lifecycle, account,
 * content, media, follows, favorites, notifications, comments, viral posts, search and purchases.
 * Only the string value reaches analytics calls, never the constant name, so two constants with
 * equal values could not be told apart downstream.
 */
package com.zendavia.analytics_common

object Events {

  /**
   * Lifecycle events for opening, updating, installing and uninstalling the app; APP_CLOSED and
   * SESSION_STARTED appear further down.
   */
  const val APP_OPENED = "App Opened"
  const val APP_UPDATED = "App Updated"
  const val APP_INSTALLED = "App Installed"
  const val APP_UNINSTALLED = "App Uninstalled"

  const val ACCOUNT_CREATED = "Account Created"
  const val ACCOUNT_LOGIN = "Account Login"
  const val ACCOUNT_UPDATED = "Account Updated"

  const val PRODUCT_PURCHASED = "Product Purchased"

  /**
   * Content engagement events; likes use separate added and removed names rather than one toggled
   * event.
   */
  const val CONTENT_STARTED = "Content Started"
  const val CONTENT_SHARED = "Content Shared"
  const val CONTENT_COMPLETED = "Content Completed"
  const val CONTENT_LIKE_ADDED = "Content Like Added"
  const val CONTENT_LIKE_REMOVED = "Content Like Removed"

  const val CONTENT_CLICKED = "Content Clicked"

  const val SESSION_STARTED = "Session Started"
  const val APP_CLOSED = "App Closed"
  const val ACCOUNT_LOGOUT = "Account Logout"

  const val NEWSLETTER_SUBSCRIBED = "Newsletter Subscribed"
  const val NEWSLETTER_UNSUBSCRIBED = "Newsletter Unsubscribed"

  const val CONTENT_VIEWED = "Content Viewed"
  /**
   * Media progress events pair a start with a finish for video, video ads and podcasts.
   */
  const val VIDEO_STARTED = "Video Started"
  const val VIDEO_FINISHED = "Video Finished"
  const val VIDEO_AD_STARTED = "Video Ad Started"
  const val VIDEO_AD_FINISHED = "Video Ad Finished"
  const val PODCAST_STARTED = "Podcast Started"
  const val PODCAST_FINISHED = "Podcast Finished"

  const val FOLLOW_ADDED = "Follow Added"
  const val FOLLOW_REMOVED = "Follow Removed"
  const val FOLLOWS_UPDATED = "Follows Updated"

  const val BRAND_FOLLOW_ADDED = "Brand Follow Added"
  const val BRAND_FOLLOW_REMOVED = "Brand Follow Removed"

  const val TALENT_FOLLOW_ADDED = "Talent Follow Added"
  const val TALENT_FOLLOW_REMOVED = "Talent Follow Removed"

  const val FAVORITE_ADDED = "Favorite Added"
  const val FAVORITE_REMOVED = "Favorite Removed"

  const val PUSH_NOTIFICATIONS_ENABLED = "Push Notifications Enabled"
  const val PUSH_NOTIFICATIONS_DISABLED = "Push Notifications Disabled"
  const val PUSH_NOTIFICATION_RECEIVED = "Push Notification Received"
  const val PUSH_NOTIFICATION_OPENED = "Push Notification Opened"
  const val COMMENTS_VIEWED = "Comments Viewed"
  /**
   * The value reverses the constant's word order and is sent as 'Load More Comments'.
   */
  const val COMMENTS_LOAD_MORE = "Load More Comments"
  const val COMMENT_POSTED = "Comment Posted"
  const val COMMENT_VOTED = "Comment Voted"
  const val SPOT_IM_FRAGMENT_FAILED = "Spot.IM Fragment Failed"
  /**
   * The value differs from the constant name, so searching reported data for the constant's
   * wording will not find this event.
   */
  const val VIRAL_SPLASH_WATCH_NOW_TAPPED = "Viral New Feature Message Selected"
  const val STORY_SHARED = "Story Shared"
  const val VIRAL_POST_VIEWED = "Viral Post Viewed"
  const val VIRAL_POST_LIKED = "Viral Post Liked"
  const val VIRAL_POST_SHARED = "Viral Post Shared"
  const val VIRAL_POST_FEATURED_SELECTED = "Viral Post Featured Selected"
  const val STORY_SEARCHED = "Story Searched"
  const val STORY_SEARCH_RESULT_SEARCHED = "Story Search Result Selected"
  const val PURCHASED_STARTED = "Purchase Started"
  const val PURCHASED_COMPLETED = "Purchase Completed"
}
