/*
 * Screen-name string constants grouped by area; every Latest entry is 'Latest - ' followed by its
 * content kind, and FEED is reported as 'My Feed' rather than 'Feed'.
 */
package com.zendavia.analytics_common

object Screens {

  const val SHOW = "Show"

  //Latest
  const val LATEST_ALL = "Latest - All"
  const val LATEST_VIDEOS = "Latest - Videos"
  const val LATEST_PODS = "Latest - Podcasts"
  const val LATEST_PICS = "Latest - Pics"
  const val LATEST_CHICKS = "Latest - Chicks"
  const val LATEST_BLOGS = "Latest - Blogs"

  //Generic
  const val AUTHOR = "Author"
  const val STORY = "Story"
  const val FEED = "My Feed"

  const val SPLASH_AD = "Splash Ad"

  const val DISCOVER = "Discover"
  const val STORE = "Store"
  const val SEARCH = "Search"
  const val VIRAL = "Viral"
}
