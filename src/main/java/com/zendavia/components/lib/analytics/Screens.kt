/*
 * Screen names as const strings; screen sends them unchanged to the tracker and with spaces as
 * underscores to Firebase, so Latest - All becomes Latest_-_All.
 */
package com.zendavia.components.lib.analytics

object Screens {
    const val DISCOVER = "Discover"

    const val LATEST_ALL = "Latest - All"

    const val LATEST_VIDEOS = "Latest - Videos"

    const val LATEST_PICS = "Latest - Pics"

    const val LATEST_BLOGS = "Latest - Blogs"

    const val LATEST_CHICKS = "Latest - Chicks"

    const val LATEST_PODS = "Latest - Podcasts"

    const val ADVERTISEMENT = "Advertisement"

    /**
     * viewedStory always reports under this name.
     */
    const val STORY = "Story"

    const val SHOW = "Show"

    const val FEED = "My Feed"

    const val SEARCH = "Search"

    const val SPLASH_AD = "Splash Ad"

    const val AUTHOR = "Author"

    const val HOME_BANNER = "Home Banner"

    const val STORE = "Store"

    const val SPORTSBOOK = "Sportsbook"

    const val VIRAL = "Viral"

}
