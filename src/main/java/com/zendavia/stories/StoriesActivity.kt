/*
 * Hosts a single StoriesFragment built from intent extras and shows the toolbar only when a title
 * extra is supplied. The toolbar's back arrow finishes the activity.
 */
package com.zendavia.stories

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.zendavia.components.R
import com.zendavia.components.base.BaseActivity
import com.zendavia.stories.StoriesContracts.Type
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class StoriesActivity : Hilt_StoriesActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_toolbar_empty)
        adjustInsets()

        val title = intent.getStringExtra(EXTRA_TITLE)
        findViewById<Toolbar>(R.id.activityToolbar).apply {
            if (title != null) {
                // Hyphens become spaces and each word's first letter is uppercased:
                // "big-east-news" becomes "Big East News".
                val title = title.replace("-", " ").split(" ").joinToString(" ") { it.capitalize() }
                visibility = View.VISIBLE
                this.title = title

                setNavigationIcon(R.drawable.ic_arrow_back_black)
                setNavigationOnClickListener { finish() }
            } else {
                visibility = View.GONE
            }
        }

        // EXTRA_TYPE is required: if it is absent or not a Type, this cast throws.
        val storiesType = intent.getSerializableExtra(EXTRA_TYPE) as Type
        // Category, tag and brand may each be null and are passed on unchanged.
        val category = intent.getStringExtra(EXTRA_CATEGORY)
        val tag = intent.getStringExtra(EXTRA_TAG)
        val brand = intent.getStringExtra(EXTRA_BRAND)

        insertFragment(StoriesFragment.newInstance(storiesType, category, tag, brand))
    }

    companion object {
        /**
         * Every extra key is prefixed with TAG, for example "StoriesActivity.extra_title".
         */
        private const val TAG = "StoriesActivity"
        const val EXTRA_TYPE = "$TAG.extra_story_type"
        const val EXTRA_TITLE = "$TAG.extra_title"
        const val EXTRA_CATEGORY = "$TAG.extra_story_category"
        const val EXTRA_TAG = "$TAG.extra_tag"
        const val EXTRA_BRAND = "$TAG.extra_brand"
    }
}
