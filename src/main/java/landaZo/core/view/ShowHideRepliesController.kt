/*
 * Builds the "view more / hide replies" row under one comment and routes its clicks. The init
 * block resets the row, then picks one of three states from the comment's pagination flag, its
 * hidden-replies flag and how many replies exceed a default count. It sets the matching label and
 * arrow icon, or hides the row when none applies. The chosen state is kept so that onClick can
 * call the matching one of the three callbacks.
 */
package landaZo.core.view

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import landaZo.common.lang.isNonEmpty
import landaZo.core.R
import landaZo.core.domain.model.Comment
import landaZo.core.utils.changeProgressColorDynamically

@Suppress("LongParameterList")
internal class ShowHideRepliesController(
    private val view: View,
    private val comment: Comment,
    private val isRepliesIgnoring: Boolean,
    private val brandColor: Int,
    val showMoreReplies: () -> Unit,
    val hideReplies: () -> Unit,
    val showHiddenContent: () -> Unit
) {

    /**
     * Assigned only in the two init branches that leave the row visible, and read by onClick to
     * pick a callback.
     */
    private lateinit var state: VisibilityState

    init {
        // Resets the row and its children first, so each branch below only has to turn on what it
        // needs.
        view.visibility = View.VISIBLE
        view.findViewById<ProgressBar>(R.id.landazo_core_replies_progress).visibility = View.GONE
        view.findViewById<ImageView>(R.id.landazo_core_arrow).visibility = View.GONE
        view.findViewById<TextView>(R.id.landazo_core_view_more_replies).visibility = View.VISIBLE

        // Replies of a reply show none by default, replies of a root comment show a few
        val defaultRepliesCount = if (isNonEmpty(comment.parentId)) {
            REPLY_COMMENT_DEFAULT_REPLIES_COUNT
        } else {
            ROOT_COMMENT_DEFAULT_REPLIES_COUNT
        }
        when {
            isRepliesIgnoring -> {
                view.visibility = View.GONE
            }

            // More replies to load, or replies hidden earlier, take priority over offering to
            // hide. VIEW_HIDDEN wins when both flags are set.
            comment.hasNext || comment.wasSomeRepliesHiden -> {
                view.findViewById<TextView>(R.id.landazo_core_view_more_replies).text =
                    getViewMoreRepliesText(comment, defaultRepliesCount)
                view.findViewById<ImageView>(R.id.landazo_core_arrow).visibility = View.VISIBLE
                view.findViewById<ImageView>(R.id.landazo_core_arrow).setImageResource(R.drawable.landazo_core_ic_arrow_view)
                state = if (comment.wasSomeRepliesHiden) {
                    VisibilityState.VIEW_HIDDEN
                } else {
                    VisibilityState.VIEW
                }
            }

            // Shows "hide" when every reply is loaded and more are shown than the default. For
            // example, a root comment with 5 replies has 5 - 2 = 3 extra, so the plural text is
            // used; with 3 replies only 1 is extra, so the singular is used. For a reply the
            // default is 0, so any reply makes the row visible.
            !comment.hasNext && comment.commentRepliesSize > defaultRepliesCount && !comment.wasSomeRepliesHiden -> {
                view.findViewById<TextView>(R.id.landazo_core_view_more_replies).text = if (isNonEmpty(comment.parentId)) {
                    view.context.getString(
                        if ((comment.commentRepliesSize - defaultRepliesCount) <= 1) {
                            R.string.landazo_core_hide_reply
                        } else {
                            R.string.landazo_core_hide_replies
                        }
                    )
                } else {
                    view.context.getString(
                        if ((comment.commentRepliesSize - defaultRepliesCount) <= 1) {
                            R.string.landazo_core_hide_previous_reply
                        } else {
                            R.string.landazo_core_hide_previous_replies
                        }
                    )
                }

                view.findViewById<ImageView>(R.id.landazo_core_arrow).visibility = View.VISIBLE
                view.findViewById<ImageView>(R.id.landazo_core_arrow).setImageResource(R.drawable.landazo_core_ic_arrow_hide)
                state = VisibilityState.HIDE
            }

            else -> view.visibility = View.GONE
        }

        view.setOnClickListener { onClick() }
    }

    /**
     * Picks the singular text when at most one reply remains. That is true when a next page exists
     * and totalInnerRepliesCount minus the loaded ids is at most 1 (for example 7 - 6 = 1), or
     * when replies were hidden and the count above the default is at most 1. Null repliesIds
     * counts as 0 loaded.
     */
    private fun getViewMoreRepliesText(comment: Comment, repliesCountWithoutPagination: Int): String {
        val isViewSingleMoreReply = (comment.hasNext &&
            comment.totalInnerRepliesCount - (comment.repliesIds?.size ?: 0) <= 1) ||
                (comment.wasSomeRepliesHiden && comment.commentRepliesSize - repliesCountWithoutPagination <= 1)

        return if (isNonEmpty(comment.parentId)) {
            view.context.getString(if (isViewSingleMoreReply) R.string.landazo_core_view_more_reply else R.string.landazo_core_view_more_replies)
        } else {
            view.context.getString(
                if (isViewSingleMoreReply) R.string.landazo_core_view_more_previous_reply else R.string.landazo_core_view_more_previous_replies
            )
        }
    }

    private fun onClick() {
        when (state) {
            VisibilityState.HIDE -> hideReplies()
            // While the next page loads, the brand-tinted progress bar replaces the arrow. Nothing
            // here swaps them back; building a new controller for the view resets them in init.
            VisibilityState.VIEW -> {
                view.findViewById<ProgressBar>(R.id.landazo_core_replies_progress).changeProgressColorDynamically(
                    brandColor
                )
                view.findViewById<ProgressBar>(R.id.landazo_core_replies_progress).visibility = View.VISIBLE
                view.findViewById<ImageView>(R.id.landazo_core_arrow).visibility = View.GONE
                showMoreReplies()
            }
            VisibilityState.VIEW_HIDDEN -> {
                showHiddenContent()
            }
        }
    }


    enum class VisibilityState {
        VIEW,
        HIDE,
        VIEW_HIDDEN
    }

    companion object {
        /**
         * Extra replies beyond these counts decide whether the hide option appears and whether its
         * text is singular or plural.
         */
        const val REPLY_COMMENT_DEFAULT_REPLIES_COUNT = 0
        const val ROOT_COMMENT_DEFAULT_REPLIES_COUNT = 2
    }
}
