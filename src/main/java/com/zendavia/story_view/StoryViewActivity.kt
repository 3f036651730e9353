/*
 * Hosts a single StoryViewFragment under a toolbar with a Cast button. onCreate takes the story id
 * from a deep-link URL when the launch intent has data, and otherwise from the extras written by
 * createIntent. It inserts the fragment only on a fresh start, so a restored fragment is not
 * duplicated. The screen is kept on while this window is shown.
 */
package com.zendavia.story_view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.WindowManager

import androidx.appcompat.widget.Toolbar

import com.zendavia.common.utils.BarstoolUrlUtils
import com.zendavia.common.utils.StoryLink
import com.google.android.gms.cast.framework.CastButtonFactory

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StoryViewActivity :
    Hilt_StoryViewActivity() {

    private lateinit var toolbar: Toolbar

    /**
     * Set when the options menu is created, so it is null until then.
     */
    var mediaButton: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sdk_activity_fragment_toolbar)
        toolbar = findViewById(R.id.activityToolbar)
        adjustInsets()
        setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black)
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        val storyData = intent.data
        if(storyData != null){
            // Only a URL parsed as a StoryLink adds a fragment. Any other parse result leaves the
            // activity without one, and the extras path is not tried.
            when(val parsed = BarstoolUrlUtils.parseUrl(storyData.toString())){
                is StoryLink -> if (savedInstanceState == null) insertFragment(StoryViewFragment.newInstance(parsed.id))
                else -> {}
            }
        } else {
            continueDisplay(savedInstanceState)
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    private fun continueDisplay(savedInstanceState: Bundle?) {
        // After recreation the fragment manager restores the earlier fragment, so inserting again
        // would add a second one.
        if (savedInstanceState == null) {
            // The story id extra must be present or the !! throws. Absent optional extras arrive
            // as null strings, a count of 0 and false.
            insertFragment(
                StoryViewFragment.newInstance(
                    intent.getStringExtra(EXTRA_STORY_ID)!!,
                    intent.getStringExtra(EXTRA_PREVIOUS_VIDEO),
                    intent.getIntExtra(EXTRA_COUNT, 0),
                    intent.getStringExtra(EXTRA_ROOT),
                    intent.getBooleanExtra(EXTRA_IS_FROM_AUTOPLAY, false)
                )
            )
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_story, menu)
        // Binds the Cast route button to this menu item so it can list available receivers.
        CastButtonFactory.setUpMediaRouteButton(
            applicationContext,
            menu,
            R.id.media_route_menu_item
        )
        mediaButton = menu.findItem(R.id.media_route_menu_item)
        return true
    }

    companion object {
        const val EXTRA_STORY_ID = "StoryViewActivity.extra_story_id"
        private const val EXTRA_PREVIOUS_VIDEO = "StoryViewActivity.previous_video"
        private const val EXTRA_COUNT = "StoryViewActivity.video_count"
        private const val EXTRA_ROOT = "StoryViewActivity.extra_video_count"
        private const val EXTRA_IS_FROM_AUTOPLAY = "StoryViewActivity.extra_is_from_autoplay"
        private const val TAG = "StoryViewActivity"

        /**
         * Optional arguments are written only when non-null, which is why the reader gets null for
         * missing strings and 0 for a missing count. The story id and the autoplay flag are always
         * written.
         */
        fun createIntent(
            context: Context,
            storyId: String,
            previousVideoId: String? = null,
            count: Int? = null,
            root: String? = null,
            isFromAutoPlay: Boolean = false
        ): Intent {
            val intent = Intent(context, StoryViewActivity::class.java)
            intent.putExtra(EXTRA_STORY_ID, storyId)
            previousVideoId?.let {
                intent.putExtra(EXTRA_PREVIOUS_VIDEO, previousVideoId)
            }
            count?.let {
                intent.putExtra(EXTRA_COUNT, count)
            }
            root?.let {
                intent.putExtra(EXTRA_ROOT, root)
            }
            intent.putExtra(EXTRA_IS_FROM_AUTOPLAY, isFromAutoPlay)
            return intent
        }
    }
}
