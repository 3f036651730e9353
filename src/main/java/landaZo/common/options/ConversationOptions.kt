/*
 * Holds the settings for a conversation screen and moves them through an Android Bundle. Callers
 * set values on Builder, which clamps the comment count and supplies defaults, and build() passes
 * its fields to the private constructor. toBundle() flattens every field, plus the theme's and the
 * article's own bundles, into one Bundle under fixed keys. fromBundle() reads those keys back
 * through a fresh Builder, so the same clamping and defaults apply on the way in. The two HashMaps
 * go from the Builder into the built object by reference, not as copies.
 */
package landaZo.common.options

import android.os.Bundle
import java.io.Serializable
import landaZo.common.options.theme.LandaZoThemeParams
import landaZo.common.preconversation.OWPreConversationStyle
import landaZo.common.sort.LandaZoSortOption

/**
 * The constructor is private, so instances come only from Builder.build(), including the ones
 * fromBundle() creates.
 */
class ConversationOptions private constructor(
    val theme: LandaZoThemeParams,
    val maxCountOfPreConversationComments: Int,
    val article: Article?,
    val articleSection: String?,
    val sortOptionText: HashMap<LandaZoSortOption, Int>,
    val initialSortOption: LandaZoSortOption?,
    val displayArticleHeader: Boolean,
    var customBiData: HashMap<String, String>,
    val readOnly: ReadOnlyMode,
    val preConversationStyle: OWPreConversationStyle
) {

    /**
     * The article is written only when present, and BUNDLE_HAS_ARTICLE records whether it was. Its
     * fields share this flat bundle, so fromBundle() has no other way to tell that it is absent.
     */
    fun toBundle() =
        Bundle().apply {
            putInt(
                BUNDLE_KEY_MAX_COUNT_PRE_CONV_COMMENT,
                maxCountOfPreConversationComments
            )
            putBoolean(BUNDLE_DISPLAY_ARTICLE_HEADER, displayArticleHeader)
            putString(BUNDLE_ARTICLE_SECTION, articleSection)
            putSerializable(BUNDLE_SORT_OPTIONS_CUSTOM_TITLES, sortOptionText)
            putSerializable(BUNDLE_INITIAL_SORT_OPTION, initialSortOption)
            putSerializable(BUNDLE_CUSTOM_BI_DATA, customBiData)
            putSerializable(BUNDLE_READ_ONLY, readOnly)
            putSerializable(BUNDLE_PRE_CONVERSATION_STYLE, preConversationStyle)

            // putAll runs after the keys above, so a theme or article key equal to one of ours
            // would replace our value in this bundle.
            putAll(theme.toBundle())
            if (article != null) {
                putBoolean(BUNDLE_HAS_ARTICLE, true)
                putAll(article.toBundle())
            } else {
                putBoolean(BUNDLE_HAS_ARTICLE, false)
            }
        }

    companion object {
        /**
         * The count used when none is set, or when a negative one is given.
         */
        private const val DEFAULT_PRE_CONVERSATION_COUNTER = 2
        /**
         * The upper bound that the builder clamps the pre-conversation count to.
         */
        private const val MAX_PRE_CONVERSATION_COUNTER = 16
        private const val DEFAULT_DISPLAY_ARTICLE_HEADER = true
        private const val BUNDLE_KEY_MAX_COUNT_PRE_CONV_COMMENT =
            "landaZo.common.options.ConversationOptions.BUNDLE_KEY_MAX_COUNT_PRE_CONV_COMMENT"
        private const val BUNDLE_HAS_ARTICLE =
            "landaZo.common.options.ConversationOptions.BUNDLE_HAS_ARTICLE"
        private const val BUNDLE_ARTICLE_SECTION =
            "landaZo.common.options.ConversationOptions.BUNDLE_ARTICLE_SECTION"
        private const val BUNDLE_SORT_OPTIONS_CUSTOM_TITLES =
            "landaZo.common.options.ConversationOptions.BUNDLE_SORT_OPTIONS_CUSTOM_TITLES"
        private const val BUNDLE_INITIAL_SORT_OPTION =
            "landaZo.common.options.ConversationOptions.BUNDLE_INITIAL_SORT_OPTION"
        private const val BUNDLE_DISPLAY_ARTICLE_HEADER =
            "landaZo.common.options.ConversationOptions.BUNDLE_DISPLAY_ARTICLE_HEADER"
        private const val BUNDLE_CUSTOM_BI_DATA =
            "landaZo.common.options.ConversationOptions.BUNDLE_CUSTOM_BI_DATA"
        private const val BUNDLE_READ_ONLY =
            "landaZo.common.options.ConversationOptions.BUNDLE_READ_ONLY"
        private const val BUNDLE_PRE_CONVERSATION_STYLE =
            "landaZo.common.options.ConversationOptions.BUNDLE_PRE_CONVERSATION_STYLE"

        private val DEFAULT_READ_ONLY = ReadOnlyMode.DEFAULT

        fun fromBundle(bundle: Bundle?): ConversationOptions {
            // A null bundle gives an object built entirely from Builder defaults, for example a
            // count of 2 and a shown article header.
            if (null == bundle) return Builder().build()

            return Builder().apply {
                // getInt returns 0 for a missing key, and 0 passes the clamp unchanged. A bundle
                // without this key therefore gives 0 comments, not 2. A stored 20 becomes 16.
                addMaxCountOfPreConversationComments(
                    bundle.getInt(BUNDLE_KEY_MAX_COUNT_PRE_CONV_COMMENT)
                )
                addTheme(
                    LandaZoThemeParams.fromBundle(
                        bundle
                    )
                )
                // A missing flag reads as false, which leaves the article null.
                if (bundle.getBoolean(BUNDLE_HAS_ARTICLE)) {
                    configureArticle(
                        Article.fromBundle(bundle)
                    )
                }
                // For the Serializable entries that follow, as? turns a missing or differently
                // typed value into null. The let blocks then skip the setter and keep the
                // builder's default.
                configureArticleSection(bundle.getString(BUNDLE_ARTICLE_SECTION))
                (bundle.getSerializable(BUNDLE_SORT_OPTIONS_CUSTOM_TITLES) as? HashMap<LandaZoSortOption, Int>)?.let { sortOptionText ->
                    sortOptionText.forEach { (t, u) ->
                        setCustomSortByOptionText(t, u)
                    }
                }
                (bundle.getSerializable(BUNDLE_INITIAL_SORT_OPTION) as? LandaZoSortOption)?.let { sortOption ->
                    setInitialSort(sortOption)
                }
                (bundle.getSerializable(BUNDLE_CUSTOM_BI_DATA) as? HashMap<String, String>)?.let { customBiData ->
                    setCustomBiData(customBiData)
                }
                // getBoolean returns false for a missing key, unlike the builder default of true,
                // so a bundle without this key hides the header.
                setDisplayArticleHeader(bundle.getBoolean(BUNDLE_DISPLAY_ARTICLE_HEADER))
                (bundle.getSerializable(BUNDLE_READ_ONLY) as? ReadOnlyMode)?.let { readOnly ->
                    setReadOnly(readOnly)
                }
                (bundle.getSerializable(BUNDLE_PRE_CONVERSATION_STYLE) as? OWPreConversationStyle)?.let { style ->
                    setPreConversationStyle(style)
                }
            }.build()
        }
    }

    /**
     * Each setter returns this for chaining, and build() can be called more than once. Defaults
     * are the default theme params, 2 comments, no article, a shown header, ReadOnlyMode.DEFAULT
     * and OldRegular.
     */
    data class Builder(
        private var theme: LandaZoThemeParams = LandaZoThemeParams.DEFAULT_THEME_PARAMS,
        private var maxCountOfPreConversationComments: Int = DEFAULT_PRE_CONVERSATION_COUNTER,
        private var article: Article? = null,
        private var articleSection: String? = null,
        private var sortOptionsCustomTitles: HashMap<LandaZoSortOption, Int> = HashMap(),
        private var initialSortOption: LandaZoSortOption? = null,
        private var displayArticleHeader: Boolean = DEFAULT_DISPLAY_ARTICLE_HEADER,
        private var customBiData: HashMap<String, String> = HashMap(),
        private var readOnly: ReadOnlyMode = DEFAULT_READ_ONLY,
        private var preConversationStyle: OWPreConversationStyle = OWPreConversationStyle.OldRegular
    ) {

        /**
         * Sets the theme of the conversation.
         */
        fun addTheme(theme: LandaZoThemeParams): Builder {
            this.theme = theme
            return this
        }

        /**
         * Sets how many comments the pre-conversation shows.
         * Negative values fall back to the default (2), values above the maximum are capped at it.
         */
        fun addMaxCountOfPreConversationComments(counter: Int): Builder {
            // For example, 0 stays 0 and -5 becomes 2.
            maxCountOfPreConversationComments = when {
                counter < 0 -> DEFAULT_PRE_CONVERSATION_COUNTER
                counter > MAX_PRE_CONVERSATION_COUNTER -> MAX_PRE_CONVERSATION_COUNTER
                else -> counter
            }
            return this
        }

        fun configureArticle(article: Article?): Builder {
            this.article = article
            return this
        }

        fun configureArticleSection(section: String?): Builder {
            articleSection = section
            return this
        }

        fun setDisplayArticleHeader(shouldDisplay: Boolean): Builder {
            displayArticleHeader = shouldDisplay
            return this
        }

        fun setCustomSortByOptionText(type: LandaZoSortOption, textResId: Int): Builder {
            // Adds or overwrites one entry in the map that build() hands over by reference.
            // Calling this after build() also changes the map held by objects already built.
            sortOptionsCustomTitles[type] = textResId
            return this
        }

        fun setInitialSort(option: LandaZoSortOption): Builder {
            initialSortOption = option
            return this
        }

        fun setCustomBiData(customBiData: HashMap<String, String>): Builder {
            // Replaces the whole map instead of merging into it. The caller's map itself is
            // stored, so later changes to it show up in built objects.
            this.customBiData = customBiData
            return this
        }

        fun setReadOnly(readOnly: ReadOnlyMode): Builder {
            this.readOnly = readOnly
            return this
        }

        fun setPreConversationStyle(style: OWPreConversationStyle): Builder {
            this.preConversationStyle = style
            return this
        }

        fun build(): ConversationOptions =
            ConversationOptions(
                theme = theme,
                maxCountOfPreConversationComments = maxCountOfPreConversationComments,
                article = article,
                articleSection = articleSection,
                sortOptionText = sortOptionsCustomTitles,
                initialSortOption = initialSortOption,
                displayArticleHeader = displayArticleHeader,
                customBiData = customBiData,
                readOnly = readOnly,
                preConversationStyle = preConversationStyle
            )
    }
}
