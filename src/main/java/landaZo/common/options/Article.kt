/*
 * Carries the article through a Bundle. toBundle writes each field under its own key, and
 * fromBundle reads the fields back, so a round trip keeps all four values, nulls included.
 */
package landaZo.common.options

import android.os.Bundle

/** The publisher's article shown above the conversation. */
data class Article(
    val url: String?,
    val thumbnailUrl: String?,
    val title: String?,
    val subtitle: String?
) {
    fun toBundle(): Bundle = Bundle().apply {
        putString(URL, url)
        putString(THUMBNAIL_URL, thumbnailUrl)
        putString(TITLE, title)
        putString(SUBTITLE, subtitle)
    }

    companion object {
        /**
         * Each key carries the full class name so it does not clash with other extras placed in
         * the same Bundle.
         */
        private const val URL = "landaZo.common.options.Article.URL"
        private const val THUMBNAIL_URL = "landaZo.common.options.Article.THUMBNAIL_URL"
        private const val TITLE = "landaZo.common.options.Article.TITLE"
        private const val SUBTITLE = "landaZo.common.options.Article.SUBTITLE"

        fun fromBundle(bundle: Bundle) = Article(
            bundle.getString(URL),
            bundle.getString(THUMBNAIL_URL),
            bundle.getString(TITLE),
            bundle.getString(SUBTITLE)
        )
    }
}
