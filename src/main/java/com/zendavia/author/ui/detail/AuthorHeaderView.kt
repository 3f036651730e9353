/*
 * Shows an author's headshot, name, bio, social links and follow and notification buttons in a
 * header inflated from its own layout. Three separately set properties drive it: author fills the
 * text, images and links; choice picks the follow icon and sends taps to choiceListener;
 * isSubscribedToNotifications picks the bell icon and sends taps to notifiyListener. The listeners
 * are read at tap time, so they may be assigned before or after these properties.
 */
package com.zendavia.author.ui.detail

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zendavia.author.core.model.AuthorDetailModel
import com.zendavia.author.ui.R
import com.zendavia.components.extensions.launchBrowser
import com.zendavia.feed_subscription.service.FeedChoice
import com.bumptech.glide.Glide

class AuthorHeaderView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Initializers run in declaration order, so this inflate must stay above the findViewById
     * fields; moved below them, those lookups would find no views.
     */
    init {
        View.inflate(context, R.layout.view_author_header, this)
    }

    private val headshot: ImageView = findViewById(R.id.view_author_headshot)
    private val name: TextView = findViewById(R.id.view_author_name)
    private val bio: TextView = findViewById(R.id.view_author_bio)
    private val socialLayout: LinearLayout = findViewById(R.id.view_author_social_layout)
    private val twitter: ImageView = findViewById(R.id.view_author_twitter)
    private val insta: ImageView = findViewById(R.id.view_author_insta)
    private val tiktok: ImageView = findViewById(R.id.tiktoview_author_tiktok)
    private val follow: ImageView = findViewById(R.id.view_author_follow)
    private val notify: ImageView = findViewById(R.id.view_author_notify)

    var choiceListener: ((FeedChoice) -> Unit)? = null
    var notifiyListener: (() -> Unit)? = null

    var author: AuthorDetailModel? = null
        set(value) {
            field = value
            // A null author leaves the previous text, images and links in place.
            if (value != null) {
                name.text = value.name
                bio.text = value.bio
                // Each social icon is hidden when its handle is null and otherwise opens a profile
                // URL built from that handle.
                if (value.twitter == null) {
                    twitter.visibility = View.GONE
                } else {
                    twitter.visibility = View.VISIBLE
                    twitter.setOnClickListener {
                        launchBrowser("https://www.twitter.com/${value.twitter}")
                    }
                }

                if (value.instagram == null) {
                    insta.visibility = View.GONE
                } else {
                    insta.visibility = View.VISIBLE
                    insta.setOnClickListener {
                        launchBrowser("https://www.instagram.com/${value.instagram}")
                    }
                }

                if (value.tiktok == null) {
                    tiktok.visibility = View.GONE
                } else {
                    tiktok.visibility = View.VISIBLE
                    tiktok.setOnClickListener {
                        launchBrowser("https://www.tiktok.com/@${value.tiktok}")
                    }
                }
                Glide.with(this).load(value.headshot).into(headshot)
            }
        }

    var choice: FeedChoice? = null
        set(value) {
            field = value
            // A null choice leaves the icon and click handler as they were.
            if (value != null) {
                // Choice shows the follow icon and Subscription the following icon; the tapped
                // value goes to choiceListener unchanged.
                val image = when (value) {
                    is FeedChoice.Choice -> com.zendavia.components.R.mipmap.ic_follow
                    is FeedChoice.Subscription -> com.zendavia.components.R.mipmap.ic_following
                }
                Glide.with(this).load(image).into(follow)
                follow.setOnClickListener {
                    choiceListener?.invoke(value)
                }
            }
        }

    var isSubscribedToNotifications: Boolean? = null
        set(value) {
            field = value
            // Unlike the other setters this one also runs for null: only true shows the notify
            // icon, while false and null both show the off icon.
            Glide.with(this).load(
                    if (value == true) com.zendavia.components.R.mipmap.ic_notify
                    else com.zendavia.components.R.mipmap.ic_notify_off)
                    .into(notify)
            // Taps are ignored while the state is null, so the listener fires only after a known
            // state is set.
            notify.setOnClickListener {
                if (value != null) {
                    notifiyListener?.invoke()
                }
            }
        }
}
