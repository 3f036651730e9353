/*
 * Renders a comment thread in a RecyclerView: top-level comments, replies, placeholders for
 * removed or hidden comments, a next-page loader row and a full-conversation ad row. Lists go into
 * an async differ, and its batch dispatch calls onAddListFinished. getItemViewType sorts each item
 * by marker identity, then moderation flags, then depth and content type. onCreateViewHolder then
 * builds a comment or reply holder and wraps it in decorators for text, image, animation or link
 * preview. Adapter fields such as currentUserId, readOnly, brandColor and isPreConversation are
 * read by the inner holders at bind time, so most setters force a rebind; user gestures leave as
 * CommentsAction values through onItemActionListener.
 */
package landaZo.core.presentation.flow.conversation

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.nex3z.flowlayout.FlowLayout

import java.util.Locale

import landaZo.common.options.theme.LandaZoThemeParams
import landaZo.core.R
import landaZo.core.data.cache.model.CommentsAction
import landaZo.core.domain.appenum.CommentStatus
import landaZo.core.domain.appenum.CommentType
import landaZo.core.domain.appenum.CommentsActionType
import landaZo.core.domain.appenum.ContentType
import landaZo.core.domain.appenum.LikeState
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.CommentLabelConfig
import landaZo.core.domain.model.CommentLabels
import landaZo.core.domain.model.Content
import landaZo.core.domain.model.TranslationTextOverrides
import landaZo.core.domain.model.User
import landaZo.core.domain.model.config.VoteType
import landaZo.core.domain.viewmodels.CommentViewModel
import landaZo.core.domain.viewmodels.CommentViewModeling
import landaZo.core.inerfaces.LandaZoErrorHandler
import landaZo.core.utils.FormatHelper
import landaZo.core.utils.RepliesIndentHelper
import landaZo.core.utils.addKAndToString
import landaZo.core.utils.applyDarkenThemeBackground
import landaZo.core.utils.changeProgressColorDynamically
import landaZo.core.utils.collapse
import landaZo.core.utils.convertDpToPx
import landaZo.core.utils.expand
import landaZo.core.utils.setupModerationStatusIfNeed
import landaZo.core.utils.showAnimationContent
import landaZo.core.utils.showAvatarImage
import landaZo.core.utils.showCloudinaryImageContent
import landaZo.core.utils.showPreviewLinkImage
import landaZo.core.utils.logger.OWLogger
import landaZo.core.view.CommentLabelView
import landaZo.core.view.NewMessageAnimationController
import landaZo.core.view.ResizableTextView
import landaZo.core.view.ShowHideRepliesController
import landaZo.core.view.UserOnlineIndicatorView
import landaZo.core.view.rankview.CheckableBrandColorView
import landaZo.core.view.rankview.VotingData
import landaZo.core.view.subscriberbadge.OWUserSubscriberBadgeView

/**
 * The constructor takes only callbacks and helpers, no data. The lambdas are invoked on every bind
 * or click instead of being cached, so label configs, translation overrides, voting data and the
 * online-dot switch always reflect the caller's current values.
 */
internal class ConversationAdapter(
    private val onItemActionListener: (CommentsAction) -> Unit,
    private val indentHelper: RepliesIndentHelper,
    private val themeParams: LandaZoThemeParams,
    private val onAddListFinished: () -> Unit,
    private val errorHandler: LandaZoErrorHandler,
    private val getCommentLabelConfig: (CommentLabels) -> CommentLabelConfig?,
    private val getTranslationTextOverrides: () -> Map<TranslationTextOverrides, String>?,
    private val onCloseFullConversationAd: () -> Unit,
    private val getVotingData: () -> VotingData,
    private val getDisableOnlineDotIndicator: () -> Boolean
) : RecyclerView.Adapter<ViewHolder>() {
    /**
     * Read when an ad holder is created and on each bindAd, to expand or collapse the ad row. The
     * close button sets it to false, so later binds keep that row collapsed.
     */
    var showFullConvAd = false
    /**
     * An externally supplied ad view that bindAd moves into the ad cell. The cell detaches it from
     * any previous parent first.
     */
    var adView: FrameLayout? = null
    /**
     * Set once the expand animation has run. Later binds that find the ad container hidden or
     * zero-height then restore it directly instead of animating again.
     */
    private var fullConvAdDidExpand = false

    /**
     * Changes how items are classified and bound. In this mode every reply uses the plain text
     * reply layout, link types fall back to ITEM_COMMENT, separators differ, the new-message
     * animation is skipped, and tapping text navigates to the comment.
     */
    var isPreConversation: Boolean = false
    /**
     * Read at bind time for the replies-count label and for whether tapping it starts a reply, so
     * changing it needs a full rebind.
     */
    private var readOnly: Boolean = false
    /**
     * Null means no brand color was supplied. Comment holders then fall back to the theme's
     * colorPrimary, the loader to a fixed blue, and the highlight to 0, which with alpha 0x33
     * gives translucent black.
     */
    private var brandColor: Int? = null
    private var publisherName: String? = null
    /**
     * Read only by CommentViewHolder.setupSeparator, and only for the row at the last position.
     */
    private var shouldShowBottomSeparatorOfLastComment = false
    /**
     * Owns the current list that every position lookup reads. Its BatchingCallback forwards
     * onDispatch to onAddListFinished, so the owner hears about it after each batch of updates is
     * applied.
     */
    private val differ = SpotAsyncListDiffer(
        this,
        ConversationDiffUtilCallback(),
        object : BatchingCallback {
            override fun onDispatch() {
                onAddListFinished.invoke()
            }
        }
    )
    /**
     * Computed once when the adapter is constructed. A locale change afterwards does not affect
     * image alignment or the user-name layout until a new adapter is made.
     */
    private val isRightToLeft: Boolean =
        TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL

    /**
     * Used for owner checks when choosing the rejected layout, for moderation status, and to show
     * the online dot for the current user's own comments.
     */
    private var currentUserId: String? = null
    /**
     * The position to flash on its next bind; -1 means none. It is reset to -1 one second after
     * the highlight animation starts.
     */
    private var highlightedIndex = -1

    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder. ITEM_LOADER
     * and any value not listed there inflate the loader row. MAX_REPLY_DEPTH is the depth at which
     * the replies-count control is hidden.
     */
    companion object {
        const val ITEM_LOADER = 0
        const val ITEM_COMMENT = 1
        const val ITEM_REPLY = 2
        const val ITEM_DELETED_COMMENT = 3
        const val ITEM_HIDDEN_COMMENT = 4
        const val ITEM_REPORTED_COMMENT = 5
        const val ITEM_REJECTED_COMMENT = 6
        const val ITEM_COMMENT_WITH_IMAGE = 7
        const val ITEM_COMMENT_WITH_TEXT_AND_IMAGE = 8
        const val ITEM_COMMENT_WITH_ANIMATION = 9
        const val ITEM_COMMENT_WITH_TEXT_AND_ANIMATION = 10
        const val ITEM_REPLY_WITH_IMAGE = 11
        const val ITEM_REPLY_WITH_TEXT_AND_IMAGE = 12
        const val ITEM_REPLY_WITH_ANIMATION = 13
        const val ITEM_REPLY_WITH_TEXT_AND_ANIMATION = 14
        const val ITEM_COMMENT_WITH_LINK = 15
        const val ITEM_COMMENT_WITH_TEXT_AND_LINK = 16
        const val ITEM_REPLY_WITH_LINK = 17
        const val ITEM_REPLY_WITH_TEXT_AND_LINK = 18
        const val ITEM_FULL_CONV_AD = 19
        const val ITEM_MUTED_COMMENT = 20
        private const val MAX_REPLY_DEPTH = 6
    }

    init {
        // getItemId derives ids from comment ids, so RecyclerView can match rows across list
        // updates. RecyclerView rejects this call once observers are registered, so it has to run
        // here, before the adapter is attached.
        setHasStableIds(true)
    }

    /**
     * Hands the whole new list to the differ, which computes the changes off the main thread and
     * applies them. The flag is passed through unchanged to the differ.
     */
    fun updateCommentsData(
        commentVMs: List<CommentViewModeling?>?,
        isNewRealTimeMessagesAdding: Boolean = false
    ) {
        differ.submitList(commentVMs, isNewRealTimeMessagesAdding)
    }

    fun addCommentVMsForPreConversation(commentVMs: List<CommentViewModeling?>) {
        // The flag is set before submitting so that getItemViewType already uses pre-conversation
        // rules when the differ dispatches the new rows.
        isPreConversation = true
        differ.submitList(commentVMs, withReverseEffect = false, isPreConversation = true)
    }

    fun updateCurrentUserId(newUserId: String) {
        // Rebinds only on a real change. The owner check in getItemViewType and the online
        // indicators depend on this id, so every row may need a new layout or state.
        if (newUserId != currentUserId) {
            currentUserId = newUserId
            notifyDataSetChanged()
        }
    }

    fun setupReadOnly(newReadOnly: Boolean) {
        // Same pattern as updateCurrentUserId. Reply labels and click listeners are set only
        // during bind, so a change must rebind all rows.
        if (newReadOnly != readOnly) {
            readOnly = newReadOnly
            notifyDataSetChanged()
        }
    }

    fun addBrandColor(brandColor: Int) {
        // Always triggers a full rebind, even when the color has not changed, because the color is
        // applied to icons, badges, text and loaders only during bind.
        this.brandColor = brandColor
        notifyDataSetChanged()
    }

    fun addPublisherName(publisherName: String?) {
        // Only stores the value. No rows are rebound.
        this.publisherName = publisherName
    }

    /**
     * Holders are composed as decorators around a CommentViewHolder or ReplyViewHolder.
     * TextContentDecorator is always outermost, so on bind the base fields are set first, then the
     * image, animation or link, then the text. Animation types reuse the image layouts because
     * both draw into the same image view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        when (viewType) {
            ITEM_COMMENT ->
                TextContentDecorator(
                    CommentViewHolder(
                        LayoutInflater.from(parent.context)
                            .inflate(
                                R.layout.landazo_core_item_comment_with_text,
                                parent,
                                false
                            )
                    )
                )
            ITEM_REPLY ->
                TextContentDecorator(
                    ReplyViewHolder(
                        LayoutInflater.from(parent.context)
                            .inflate(
                                R.layout.landazo_core_item_reply_with_text,
                                parent,
                                false
                            )
                    )
                )
            // Deleted, reported, rejected and muted rows all inflate the same placeholder layout.
            // Only the message set in each holder's bind() differs.
            ITEM_DELETED_COMMENT ->
                DeletedViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.landazo_core_item_comment_hidden, parent, false)
                )
            ITEM_REPORTED_COMMENT -> {
                ReportedViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.landazo_core_item_comment_hidden, parent, false)
                )
            }
            ITEM_REJECTED_COMMENT ->
                RejectedViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.landazo_core_item_comment_hidden, parent, false)
                )

            // HiddenViewHolder matches none of the branches in onBindViewHolder, so a hidden row
            // shows its layout exactly as inflated.
            ITEM_HIDDEN_COMMENT ->
                HiddenViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.landazo_core_item_hidden_view, parent, false)
                )
            ITEM_MUTED_COMMENT ->
                MutedViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.landazo_core_item_comment_hidden, parent, false)
                )

            ITEM_COMMENT_WITH_IMAGE ->
                ImageContentDecorator(
                    CommentViewHolder(
                        LayoutInflater.from(parent.context)
                            .inflate(
                                R.layout.landazo_core_item_comment_with_image,
                                parent,
                                false
                            )
                    )
                )
            ITEM_COMMENT_WITH_TEXT_AND_IMAGE ->
                TextContentDecorator(
                    ImageContentDecorator(
                        CommentViewHolder(
                            LayoutInflater.from(parent.context)
                                .inflate(
                                    R.layout.landazo_core_item_comment_with_text_and_image,
                                    parent,
                                    false
                                )
                        )
                    )
                )
            ITEM_COMMENT_WITH_ANIMATION ->
                AnimationContentDecorator(
                    CommentViewHolder(
                        LayoutInflater.from(parent.context)
                            .inflate(
                                R.layout.landazo_core_item_comment_with_image,
                                parent,
                                false
                            )
                    )
                )
            ITEM_COMMENT_WITH_TEXT_AND_ANIMATION ->
                TextContentDecorator(
                    AnimationContentDecorator(
                        CommentViewHolder(
                            LayoutInflater.from(parent.context)
                                .inflate(
                                    R.layout.landazo_core_item_comment_with_text_and_image,
                                    parent,
                                    false
                                )
                        )
                    )
                )
            ITEM_REPLY_WITH_IMAGE ->
                ImageContentDecorator(
                    ReplyViewHolder(
                        LayoutInflater.from(parent.context)
                            .inflate(R.layout.landazo_core_item_reply_with_image, parent, false)
                    )
                )
            ITEM_REPLY_WITH_TEXT_AND_IMAGE ->
                TextContentDecorator(
                    ImageContentDecorator(
                        ReplyViewHolder(
                            LayoutInflater.from(parent.context)
                                .inflate(
                                    R.layout.landazo_core_item_reply_with_text_and_image,
                                    parent,
                                    false
                                )
                        )
                    )
                )
            ITEM_REPLY_WITH_ANIMATION ->
                AnimationContentDecorator(
                    ReplyViewHolder(
                        LayoutInflater.from(parent.context)
                            .inflate(R.layout.landazo_core_item_reply_with_image, parent, false)
                    )
                )
            ITEM_REPLY_WITH_TEXT_AND_ANIMATION ->
                TextContentDecorator(
                    AnimationContentDecorator(
                        ReplyViewHolder(
                            LayoutInflater.from(parent.context)
                                .inflate(
                                    R.layout.landazo_core_item_reply_with_text_and_image,
                                    parent,
                                    false
                                )
                        )
                    )
                )
            ITEM_COMMENT_WITH_LINK ->
                PreviewLinkDecorator(
                    CommentViewHolder(
                        LayoutInflater.from(parent.context)
                            .inflate(R.layout.landazo_core_item_comment_with_link, parent, false)
                    )
                )
            ITEM_COMMENT_WITH_TEXT_AND_LINK ->
                TextContentDecorator(
                    PreviewLinkDecorator(
                        CommentViewHolder(
                            LayoutInflater.from(parent.context)
                                .inflate(
                                    R.layout.landazo_core_item_comment_with_text_and_link,
                                    parent,
                                    false
                                )
                        )
                    )
                )
            ITEM_REPLY_WITH_LINK ->
                PreviewLinkDecorator(
                    ReplyViewHolder(
                        LayoutInflater.from(parent.context)
                            .inflate(R.layout.landazo_core_item_reply_with_link, parent, false)
                    )
                )
            ITEM_REPLY_WITH_TEXT_AND_LINK ->
                TextContentDecorator(
                    PreviewLinkDecorator(
                        ReplyViewHolder(
                            LayoutInflater.from(parent.context)
                                .inflate(
                                    R.layout.landazo_core_item_reply_with_text_and_link,
                                    parent,
                                    false
                                )
                        )
                    )
                )
            ITEM_FULL_CONV_AD ->
                FullConvAdViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.landazo_core_item_full_conv_ad, parent, false)
                )
            else -> LoaderViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.landazo_core_item_loader, parent, false)
            )
        }

    /**
     * Branch order decides the result. Example: a comment that is both hidden and deleted returns
     * ITEM_HIDDEN_COMMENT. Out-of-range positions return ITEM_LOADER instead of throwing.
     */
    override fun getItemViewType(position: Int): Int =
        if (position < differ.currentList.size && position >= 0) {
            val comment = getItem(position).outputs.comment
            when {
                // Markers are matched by identity (===), so only the shared marker instances
                // count, not an equal copy.
                comment === Comment.FULL_CONV_AD_MARKER -> ITEM_FULL_CONV_AD
                comment === Comment.NEXT_PAGE_LOADING_MARKER -> ITEM_LOADER
                comment.isHide -> ITEM_HIDDEN_COMMENT
                // A deleted flag alone is not enough; the status must also be DELETED. Otherwise
                // the item falls through to the later checks.
                comment.deleted && comment.status == CommentStatus.DELETED -> ITEM_DELETED_COMMENT
                comment.isReported -> ITEM_REPORTED_COMMENT
                comment.isMuted -> ITEM_MUTED_COMMENT
                // The rejected placeholder is shown only to people other than the author. For the
                // author the comment falls through to a normal content layout, where
                // setupModerationStatusIfNeed receives the current user id.
                !comment.isCommentOwner(currentUserId) && comment.deleted &&
                    !comment.published &&
                    (comment.status == CommentStatus.BLOCKED || comment.status == CommentStatus.REJECT) -> ITEM_REJECTED_COMMENT

                (isPreConversation && comment.depth > 0) || (!isPreConversation && comment.depth > 0 && comment.commentType == CommentType.TEXT) -> ITEM_REPLY
                // The typed reply layouts below apply outside pre-conversation only. In
                // pre-conversation every reply was already caught by the ITEM_REPLY branch above.
                !isPreConversation && comment.depth > 0 && comment.commentType == CommentType.IMAGE -> ITEM_REPLY_WITH_IMAGE
                !isPreConversation && comment.depth > 0 && comment.commentType == CommentType.TEXT_AND_IMAGE ->
                    ITEM_REPLY_WITH_TEXT_AND_IMAGE
                !isPreConversation && comment.depth > 0 && comment.commentType == CommentType.ANIMATION -> ITEM_REPLY_WITH_ANIMATION
                !isPreConversation && comment.depth > 0 && comment.commentType == CommentType.TEXT_AND_ANIMATION ->
                    ITEM_REPLY_WITH_TEXT_AND_ANIMATION

                !isPreConversation && comment.depth > 0 && comment.commentType == CommentType.LINK_PREVIEW ->
                    ITEM_REPLY_WITH_LINK
                !isPreConversation && comment.depth > 0 && comment.commentType == CommentType.TEXT_AND_LINK_PREVIEW ->
                    ITEM_REPLY_WITH_TEXT_AND_LINK

                (isPreConversation && comment.depth == 0 && comment.commentType != CommentType.ANIMATION && comment.commentType != CommentType.TEXT_AND_ANIMATION && comment.commentType != CommentType.IMAGE && comment.commentType != CommentType.TEXT_AND_IMAGE) || (!isPreConversation && comment.depth == 0 && comment.commentType == CommentType.TEXT) -> ITEM_COMMENT
                // These image and animation branches do not check isPreConversation. A
                // pre-conversation top-level IMAGE comment is excluded from the ITEM_COMMENT
                // branch above and lands here as ITEM_COMMENT_WITH_IMAGE.
                comment.depth == 0 && comment.commentType == CommentType.IMAGE -> ITEM_COMMENT_WITH_IMAGE
                comment.depth == 0 && comment.commentType == CommentType.TEXT_AND_IMAGE ->
                    ITEM_COMMENT_WITH_TEXT_AND_IMAGE
                comment.depth == 0 && comment.commentType == CommentType.ANIMATION -> ITEM_COMMENT_WITH_ANIMATION
                comment.depth == 0 && comment.commentType == CommentType.TEXT_AND_ANIMATION ->
                    ITEM_COMMENT_WITH_TEXT_AND_ANIMATION

                // Worked case: a pre-conversation top-level LINK_PREVIEW comment passes the
                // ITEM_COMMENT branch above, so the link layouts are used only in full
                // conversation. A reply whose type is not listed also ends in the else branch, in
                // the top-level layout.
                !isPreConversation && comment.depth == 0 && comment.commentType == CommentType.LINK_PREVIEW ->
                    ITEM_COMMENT_WITH_LINK
                !isPreConversation && comment.depth == 0 && comment.commentType == CommentType.TEXT_AND_LINK_PREVIEW ->
                    ITEM_COMMENT_WITH_TEXT_AND_LINK

                else -> ITEM_COMMENT
            }
        } else {
            ITEM_LOADER
        }

    override fun getItemCount(): Int = differ.currentList.size

    /**
     * Dispatches on holder class, because each holder family has its own bind entry point. The
     * highlight step runs after the bind, for any holder type, whenever the bound position matches
     * highlightedIndex.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is BaseRemovedViewHolder -> {
                holder.bindRemovedComment(position)
            }
            is BaseViewHolder -> {
                holder.bindCommentVM(getItem(position), position)
            }
            is LoaderViewHolder -> {
                holder.bindLoader(position)
            }
            is FullConvAdViewHolder -> {
                holder.bindAd(position)
            }
        }
        if (position == highlightedIndex) {
            // Alpha 0x33 is 51 of 255, about 20% opacity. Example: a brand color of 0xFF2196F3
            // becomes 0x332196F3.
            val colorTransparent = ColorUtils.setAlphaComponent(brandColor ?: 0, 0x33)
            animateColorChange(holder.itemView, colorTransparent)
        }
    }

    /**
     * Flashes a view's background: 500 ms from its current color to the target, then, 1000 ms
     * after the start, 500 ms back to transparent. The adapter's highlight index is cleared at
     * that point.
     */
    private fun animateColorChange(view: View, targetColor: Int) {
        // Only a ColorDrawable background gives a readable color. Any other background, or none,
        // is treated as 0 (transparent), so the fade starts from transparent.
        val currentBackgroundColor = (view.background as? ColorDrawable)?.color ?: 0
        if (currentBackgroundColor != targetColor) {
            // The "backgroundColor" property makes ObjectAnimator call View.setBackgroundColor on
            // each frame. ArgbEvaluator interpolates each ARGB channel separately so the fade has
            // no hue jumps.
            ObjectAnimator.ofObject(
                view,
                "backgroundColor",
                ArgbEvaluator(),
                currentBackgroundColor,
                targetColor
            ).apply {
                duration = 500
                start()
            }
            // Posted to the main looper because the view animations must run on the UI thread. The
            // delay counts from the start of the first fade, so the color holds for about 500 ms
            // before fading out.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    ObjectAnimator.ofObject(
                        view,
                        "backgroundColor",
                        ArgbEvaluator(),
                        targetColor,
                        Color.TRANSPARENT
                    ).apply {
                        duration = 500
                        start()
                    }
                    highlightedIndex = -1
                },
                1000
            )
        }
    }

    /**
     * Built from the comment id's hash, so a comment keeps the same row id when items are inserted
     * or removed around it. This is what stable ids require.
     */
    override fun getItemId(position: Int): Long =
        differ.currentList[position].outputs.comment.id.hashCode().toLong()

    /**
     * Unlike getItemViewType, no range check is done; an out-of-range position throws from the
     * list access.
     */
    fun getItem(position: Int): CommentViewModeling = differ.currentList[position]

    fun showNextPageLoader() {
        // Appends the loader marker only if it is absent, so repeated calls while a page loads add
        // no extra loader rows. plus builds a new list, which the differ then compares against the
        // old one.
        if (!isCommentInList(Comment.NEXT_PAGE_LOADING_MARKER)) {
            updateCommentsData(
                differ.currentList.plus(CommentViewModel(Comment.NEXT_PAGE_LOADING_MARKER))
            )
        }
    }

    fun hideNextPageLoader() {
        if (isCommentInList(Comment.NEXT_PAGE_LOADING_MARKER)) {
            // minus removes the first element equal to a fresh wrapper of the marker, so it relies
            // on CommentViewModel equality rather than identity.
            updateCommentsData(
                differ.currentList.minus(CommentViewModel(Comment.NEXT_PAGE_LOADING_MARKER))
            )
        }
    }

    /**
     * Stores the index first, then asks for a rebind of that row. The highlight animation starts
     * from onBindViewHolder, not here.
     */
    fun highlightCell(index: Int) {
        highlightedIndex = index
        notifyItemChanged(index)
    }

    /**
     * Uses equality (==) on the comment, whereas getItemViewType tests the markers by identity.
     */
    private fun isCommentInList(comment: Comment): Boolean =
        differ.currentList.any { it.outputs.comment == comment }

    /**
     * Stops any running new-message animation on a row that scrolls off screen, so it does not
     * keep animating a view that is about to be recycled.
     */
    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        (holder as? BaseViewHolder)?.clearAnimation()
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * Returns null when either original dimension is missing. Example: a 1200×800 image at height
     * 180 gives a ratio of 1.5 and a width of 270. With an original height of 0 the float division
     * gives Infinity, or NaN for 0×0, which toInt turns into Int.MAX_VALUE or 0.
     */
    private fun getContentWidthAccordingToHeight(content: Content, height: Int): Int? =
        content.originalWidth?.toInt()?.let {
            content.originalHeight?.toInt()?.let { originalHeight ->
                val koef = it.toFloat() / originalHeight
                (height * koef).toInt()
            }
        }

    /**
     * Only the last row is rebound, since the flag affects no other position.
     */
    fun showBottomSeperatorForLastComment(shouldShow: Boolean) {
        shouldShowBottomSeparatorOfLastComment = shouldShow
        notifyItemChanged(itemCount - 1)
    }

    inner class LoaderViewHolder(val view: View) : ViewHolder(view) {
        /**
         * Tinted on each bind with the brand color, or a fixed blue when none is set. The position
         * argument is not used.
         */
        private val pbLoadMore: ProgressBar = view.findViewById(R.id.landazo_core_load_more)

        fun bindLoader(position: Int) {
            pbLoadMore.changeProgressColorDynamically(
                brandColor ?: ContextCompat.getColor(view.context, R.color.landazo_core_dark_sky_blue)
            )
        }
    }

    /**
     * onBindViewHolder has no branch for this class, so this bind method is not reached from the
     * adapter.
     */
    inner class HiddenViewHolder(view: View) : ViewHolder(view) {
        fun bind(position: Int) {
            // do nothing as for now
        }
    }

    /**
     * Shared base for comment and placeholder rows. It moves a start guideline to the indent that
     * indentHelper computes for the comment's depth.
     */
    abstract inner class BaseIndentViewHolder(val view: View) : ViewHolder(view) {
        private val glStartAnchor: Guideline = view.findViewById(R.id.landazo_core_gl_start_anchor)
        /**
         * Resolved lazily, at most once per holder, from the theme's colorPrimary. Because
         * resolveRefs is true, typedValue.data holds the final color value.
         */
        protected val defaultBrandColorColor: Int by lazy {
            val typedValue = TypedValue()
            val theme = itemView.context.theme
            theme.resolveAttribute(android.R.attr.colorPrimary, typedValue, true)
            typedValue.data
        }

        fun setupReplyIndent(comment: Comment) {
            glStartAnchor.setGuidelineBegin(indentHelper.getStartIndent(comment))
        }
    }

    /**
     * Placeholder rows still show the replies controls, so replies under a deleted, reported,
     * muted or rejected comment can be expanded or hidden. Subclasses provide only the message
     * text through bind().
     */
    abstract inner class BaseRemovedViewHolder(view: View) :
        BaseIndentViewHolder(view) {

        abstract fun bind()

        private val viewMoreReplies = view.findViewById<View>(R.id.landazo_view_more_replies)
        private val viewRemovedCommentSeparator: View? = view
            .findViewById<View>(R.id.landazo_core_view_removed_comment_separator)

        fun bindRemovedComment(position: Int) {
            val comment = getItem(position).outputs.comment
            setupReplyIndent(comment)

            val brandColor = brandColor ?: defaultBrandColorColor
            // Built on every bind and configures the replies controls for this comment. All three
            // actions reach the owner as CommentsAction values with this comment.
            ShowHideRepliesController(
                view = viewMoreReplies,
                isRepliesIgnoring = isPreConversation,
                brandColor = brandColor,
                comment = comment,
                showHiddenContent = {
                    onItemActionListener.invoke(
                        CommentsAction(
                            CommentsActionType.QA_ANSWERS,
                            comment
                        )
                    )
                },
                hideReplies = {
                    onItemActionListener.invoke(
                        CommentsAction(CommentsActionType.HIDE_REPLIES, comment)
                    )
                },
                showMoreReplies = {
                    onItemActionListener.invoke(
                        CommentsAction(CommentsActionType.VIEW_REPLIES, comment)
                    )
                }
            )
            // INVISIBLE keeps the separator's space, GONE removes it. The order matters: a reply
            // at position 0 gets INVISIBLE, because the position check comes before the depth
            // check.
            val visibility = when {
                isPreConversation -> View.INVISIBLE
                position == 0 -> View.INVISIBLE
                comment.depth > 0 -> View.GONE
                else -> View.VISIBLE
            }
            // The separator is optional. Layouts without it skip this step.
            viewRemovedCommentSeparator?.apply {
                this.visibility = visibility
                themeParams.applyDarkenThemeBackground(this)
            }
            // Called last, after the shared indent and replies setup, to fill in the reason text.
            bind()
        }
    }

    inner class DeletedViewHolder(view: View) : BaseRemovedViewHolder(view) {

        private val tvCauseRemoval: TextView =
            view.findViewById(R.id.landazo_core_cause_removal)

        override fun bind() {
            tvCauseRemoval.text = view.context.getString(R.string.landazo_core_this_message_was_deleted)
        }
    }

    inner class ReportedViewHolder(view: View) :
        BaseRemovedViewHolder(view) {

        private val tvCauseRemoval: TextView =
            view.findViewById(R.id.landazo_core_cause_removal)

        override fun bind() {
            tvCauseRemoval.text = view.context.getString(R.string.landazo_core_this_message_was_reported)
        }
    }

    inner class MutedViewHolder(view: View) :
        BaseRemovedViewHolder(view) {

        private val tvCauseRemoval: TextView =
            view.findViewById(R.id.landazo_core_cause_removal)

        override fun bind() {
            tvCauseRemoval.text = view.context.getString(R.string.landazo_core_this_user_is_muted)
        }
    }

    inner class RejectedViewHolder(view: View) : BaseRemovedViewHolder(view) {

        private val tvCauseRemoval: TextView =
            view.findViewById(R.id.landazo_core_cause_removal)

        override fun bind() {
            tvCauseRemoval.text = view.context.getString(R.string.landazo_core_this_message_was_rejected)
        }
    }

    /**
     * Base for all full comment rows. The view fields declared at the end of the class are
     * initialized during construction, before any bind. Every layout used with it must contain the
     * non-null ids, or construction fails.
     */
    abstract inner class BaseViewHolder(view: View) : BaseIndentViewHolder(view) {
        /**
         * At most one animation per holder. It is cleared on detach and whenever a bind no longer
         * needs the new-comment effect.
         */
        private var newMessageAnimationController: NewMessageAnimationController? = null
        /**
         * The comment the vote listeners act on. The listeners are installed once and read this
         * field, so on a recycled holder they always act on the comment currently bound.
         */
        private var rankComment: Comment? = null
        /**
         * Prevents stacking a new pair of vote listeners on each rebind of a recycled holder.
         */
        private var rankListenersAdded = false

        open fun bindCommentVM(commentVM: CommentViewModeling, position: Int) {
            val comment = commentVM.outputs.comment
            // A local brand color resolved once per bind: the adapter's color if set, otherwise
            // the theme primary. It is passed to every setup step below.
            val brandColor = brandColor ?: defaultBrandColorColor
            // Moderation status views are set up first. The three callbacks forward SHOW_STATUS,
            // SHOW_SUSPENDED and ADD_COMMENT actions for this comment.
            comment
                .setupModerationStatusIfNeed(
                    currentUserId,
                    statusLayout,
                    statusIcon,
                    statusMessage,
                    disabledLayoutView,
                    themeParams,
                    {
                        onItemActionListener.invoke(
                            CommentsAction(
                                CommentsActionType.SHOW_STATUS,
                                comment
                            )
                        )
                    },
                    {
                        onItemActionListener.invoke(
                            CommentsAction(
                                CommentsActionType.SHOW_SUSPENDED,
                                comment
                            )
                        )
                    },
                    {
                        onItemActionListener.invoke(CommentsAction(CommentsActionType.ADD_COMMENT, comment))
                    }
                )
            setupUserInformation(comment, brandColor)
            setupTime(comment.writtenAt)
            setupMoreMenuClickListener(comment)
            setupRepliesCountView(comment)
            setupRank(comment, brandColor)
            setupReplyIndent(comment)
            setupLabel(comment)
            setupSubscriberBadge(commentVM, brandColor)
            setupShowHideRepliesActions(brandColor, comment)
            // Runs near the end of bind, so the time view's color set here wins over any earlier
            // styling of that view.
            setupNewCommentsAnimation(comment, brandColor)
            setupClickListeners(comment)
        }

        private fun setupShowHideRepliesActions(
            brandColor: Int,
            comment: Comment
        ) {
            ShowHideRepliesController(
                view = viewMoreReplies,
                isRepliesIgnoring = isPreConversation,
                brandColor = brandColor,
                comment = comment,
                showHiddenContent = {
                    onItemActionListener.invoke(
                        CommentsAction(
                            CommentsActionType.QA_ANSWERS,
                            comment
                        )
                    )
                },
                hideReplies = {
                    onItemActionListener.invoke(
                        CommentsAction(CommentsActionType.HIDE_REPLIES, comment)
                    )
                },
                showMoreReplies = {
                    onItemActionListener.invoke(
                        CommentsAction(CommentsActionType.VIEW_REPLIES, comment)
                    )
                }
            )
        }

        /**
         * The badge view model comes from the comment's view model, not from the comment, so this
         * step takes commentVM rather than the Comment.
         */
        private fun setupSubscriberBadge(
            commentVM: CommentViewModeling,
            brandColor: Int
        ) {
            val commentSubscriberBadgeVM = commentVM.outputs.subscriberBadgeVM
            subscriberBadgeView.configure(commentSubscriberBadgeVM, brandColor)
        }

        private fun setupLabel(comment: Comment) {
            // The label view is optional in the layout. It is hidden when the comment has no
            // labels or when the provider returns no config for them.
            label?.apply {
                comment.labels?.let {
                    val config = getCommentLabelConfig(it)
                    visibility = if (config != null) {
                        configureCommentLabel(
                            CommentLabelView.Params(
                                id = config.id,
                                title = config.text,
                                color = config.colorInt,
                                resourceName = config.imageUrlString
                            ),
                            themeParams
                        )
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                } ?: run {
                    visibility = View.GONE
                }
            }
        }

        /**
         * Open so that decorators can clear both their wrapped holder's animation and their own.
         */
        open fun clearAnimation() {
            newMessageAnimationController?.clearAnimation()
            newMessageAnimationController = null
        }

        private fun setupUserInformation(comment: Comment, brandColor: Int) {
            tvName.text = comment.commentUser?.displayName
            setupUserInformationClickListener(comment)

            view.context.showAvatarImage(comment.commentUser?.imageId, ivAvatar)

            // The dot is shown for online users and always for the current user's own comments,
            // unless the caller has turned the indicator off. In dark mode the outer stroke takes
            // the theme's dark color.
            if (comment.commentUser?.online == true || currentUserId == comment.commentUser?.id) {
                if (getDisableOnlineDotIndicator.invoke() == false) {
                    ivOnlineIndicator.visibility = View.VISIBLE
                    if (themeParams.isDarkModeEnabled(view.context)) {
                        ivOnlineIndicator.setOuterStrokeColor(themeParams.darkColor)
                    }
                } else {
                    ivOnlineIndicator.visibility = View.GONE
                }
            } else {
                ivOnlineIndicator.visibility = View.GONE
            }

            comment.commentUser?.let { setupUserBadge(it, brandColor) }

            userNameLayout.setRtl(isRightToLeft)
        }

        private fun setupUserInformationClickListener(comment: Comment) {
            tvName.setOnClickListener {
                onItemActionListener.invoke(
                    CommentsAction(CommentsActionType.CALL_USER_NAME, comment)
                )
            }
            ivAvatar.setOnClickListener {
                onItemActionListener.invoke(
                    CommentsAction(CommentsActionType.CALL_USER_AVATAR, comment)
                )
            }
        }

        private fun setupTime(time: Double) {
            timeView.text =
                formatHelper.timeFormat(timeView.context, time)
        }

        /**
         * Override precedence is admin, then journalist, then moderator, then community moderator.
         * Without an override, only community moderator and staff have built-in strings. Example:
         * a staff admin with no override gets the staff label.
         */
        private fun getUserBadgeText(user: User, context: Context): String? {
            val translationOverride = getTranslationTextOverrides.invoke()
            val customTranslation = when {
                user.isAdmin ->
                    translationOverride?.get(TranslationTextOverrides.USER_BADGES_ADMIN)
                user.isJournalist ->
                    translationOverride?.get(
                        TranslationTextOverrides.USER_BADGES_JOURNALIST
                    )
                user.isModerator ->
                    translationOverride?.get(
                        TranslationTextOverrides.USER_BADGES_MODERATOR
                    )
                user.isCommunityModerator ->
                    translationOverride?.get(
                        TranslationTextOverrides.USER_BADGES_COMMUNITY_MODERATOR
                    )
                else -> null
            }
            return customTranslation ?: when {
                user.isCommunityModerator -> context.getString(R.string.landazo_core_user_label_community_moderator)
                user.isStaff -> context.getString(R.string.landazo_core_user_label_staff)
                else -> null
            }
        }

        /**
         * The tag's background must be a GradientDrawable, or the cast throws. Only staff users
         * get text, so non-staff users have a hidden tag whatever their other roles.
         */
        private fun setupUserBadge(user: User, brandColor: Int) {
            tagView.apply {
                setTextColor(brandColor)
                val drawable = background as GradientDrawable
                // The 1 dp stroke is converted to pixels so the border keeps the same physical
                // width on every screen density.
                drawable.setStroke(convertDpToPx(context, 1), brandColor)
                val tagText = if (user.isStaff) {
                    getUserBadgeText(user, context)?.uppercase(Locale.getDefault())
                } else {
                    null
                }
                text = tagText
                isVisible = !tagText.isNullOrBlank()
            }
        }

        private fun setupRepliesCountView(comment: Comment) {
            // From depth 6 on, the replies-count control is hidden, so no reply can start from
            // this row.
            if (comment.depth >= MAX_REPLY_DEPTH) {
                tvRepliesCount.visibility = View.GONE
            } else {
                tvRepliesCount.visibility = View.VISIBLE
                val count = comment.totalInnerRepliesCount
                // Example: 12 replies gives the count string, with the number formatted by
                // addKAndToString. 0 replies shows the plain reply label, or hides the control in
                // read-only mode.
                if (count > 0) {
                    if (readOnly) {
                        tvRepliesCount.text = itemView.context.getString(
                            R.string.landazo_core_replies_count_read_only,
                            addKAndToString(count)
                        )
                    } else {
                        tvRepliesCount.text = itemView.context.getString(
                            R.string.landazo_core_replies_count,
                            addKAndToString(count)
                        )
                    }
                } else {
                    if (readOnly) {
                        tvRepliesCount.visibility = View.GONE
                    }
                    tvRepliesCount.text = itemView.context.getString(R.string.landazo_core_reply)
                }
            }
        }

        private fun setupMoreMenuClickListener(comment: Comment) {
            ivMore.setOnClickListener {
                onItemActionListener.invoke(CommentsAction(CommentsActionType.CALL_MENU, comment))
            }
        }

        private fun setupClickListeners(comment: Comment) {
            // The listener is explicitly cleared in read-only mode, because a recycled holder may
            // still carry one from an earlier bind.
            if (!readOnly) {
                tvRepliesCount.setOnClickListener {
                    onItemActionListener.invoke(CommentsAction(CommentsActionType.REPLY, comment))
                }
            } else {
                tvRepliesCount.setOnClickListener(null)
            }
        }

        private fun setupNewCommentsAnimation(comment: Comment, brandColor: Int) {
            val color = ContextCompat.getColor(view.context, R.color.landazo_core_cool_grey)
            // Pre-conversation rows and comments that are not new only reset: any running
            // animation stops and the time text goes back to grey.
            if (isPreConversation || !comment.isNewBlitzComment) {
                newMessageAnimationController?.clearAnimation()
                newMessageAnimationController = null
                timeView.setTextColor(color)
                return
            }

            timeView.setTextColor(brandColor)
            // A new controller replaces the previous reference each time. The first callback
            // forwards ADD_NEW_MESSAGE_CALLBACK_COMMENT; the second clears isNewBlitzComment so a
            // later rebind does not replay the effect.
            val controller = NewMessageAnimationController()
            newMessageAnimationController = controller
            controller.startAnimation(
                timeView,
                brandColor,
                color,
                {
                    onItemActionListener.invoke(
                        CommentsAction(
                            CommentsActionType.ADD_NEW_MESSAGE_CALLBACK_COMMENT,
                            comment
                        )
                    )
                },
                {
                    comment.isNewBlitzComment = false
                }
            )
        }

        protected fun typeContentTypeError() {
            OWLogger.e("You try to setup wrong for current view holder")
        }

        /**
         * HEART and RECOMMEND set only the like icons; the dislike icons are left as they were.
         * Any other vote type changes no icons, only the selected colors.
         */
        private fun setVoteIcons(brandColor: Int, voteType: VoteType) {
            when (voteType) {
                VoteType.LIKE -> {
                    cbLike.setSelectedIcon(
                        ContextCompat.getDrawable(
                            view.context,
                            R.drawable.landazo_core_ic_like_selected
                        )!!
                    )
                    cbLike.setUnselectedIcon(
                        ContextCompat.getDrawable(
                            view.context,
                            R.drawable.landazo_core_ic_like
                        )!!
                    )
                    cbDislike.setSelectedIcon(
                        ContextCompat.getDrawable(
                            view.context,
                            R.drawable.landazo_core_ic_dislike_selected
                        )!!
                    )
                    cbDislike.setUnselectedIcon(
                        ContextCompat.getDrawable(
                            view.context,
                            R.drawable.landazo_core_ic_dislike
                        )!!
                    )
                }
                VoteType.UPDOWN -> {
                    cbLike.setSelectedIcon(
                        ContextCompat.getDrawable(
                            view.context,
                            R.drawable.landazo_core_ic_upvote_selected
                        )!!
                    )
                    cbLike.setUnselectedIcon(
                        ContextCompat.getDrawable(
                            view.context,
                            R.drawable.landazo_core_ic_upvote
                        )!!
                    )
                    cbDislike.setSelectedIcon(
                        ContextCompat.getDrawable(
                            view.context,
                            R.drawable.landazo_core_ic_downvote_selected
                        )!!
                    )
                    cbDislike.setUnselectedIcon(
                        ContextCompat.getDrawable(
                            view.context,
                            R.drawable.landazo_core_ic_downvote
                        )!!
                    )
                }
                VoteType.HEART -> {
                    cbLike.setSelectedIcon(
                        ContextCompat.getDrawable(
                            view.context,
                            R.drawable.landazo_core_ic_heart_selected
                        )!!
                    )
                    cbLike.setUnselectedIcon(
                        ContextCompat.getDrawable(
                            view.context,
                            R.drawable.landazo_core_ic_heart
                        )!!
                    )
                }
                VoteType.RECOMMEND -> {
                    cbLike.setSelectedIcon(
                        ContextCompat.getDrawable(
                            view.context,
                            R.drawable.landazo_core_ic_recommend_selected
                        )!!
                    )
                    cbLike.setUnselectedIcon(
                        ContextCompat.getDrawable(
                            view.context,
                            R.drawable.landazo_core_ic_recommend
                        )!!
                    )
                }
                else -> {}
            }
            cbLike.setSelectedColor(brandColor)
            cbDislike.setSelectedColor(brandColor)
        }

        /**
         * Called on every bind. Clearing rankComment first means any listener call caused by the
         * setChecked calls below finds no comment and does nothing.
         */
        private fun setupRank(comment: Comment, brandColor: Int) {
            rankComment = null
            cbLike.setSelectedColor(brandColor)
            cbDislike.setSelectedColor(brandColor)

            val votingData = getVotingData.invoke()

            // A missing rank shows as 0. The disable flags from the voting data force the counters
            // hidden.
            setRank(comment.rank?.ranksUp ?: 0, tvLikesCount, votingData.disableVoteUp)
            setRank(comment.rank?.ranksDown ?: 0, tvDislikesCount, votingData.disableVoteDown)

            // The check state comes from the rank's rankedByCurrentUser compared with the
            // LikeState values, so a missing rank leaves both unchecked.
            cbLike.setChecked(
                comment.rank?.rankedByCurrentUser == LikeState.LIKE.state
            )

            cbDislike.setChecked(
                comment.rank?.rankedByCurrentUser == LikeState.DISLIKE.state
            )

            if (!rankListenersAdded) {
                rankListenersAdded = true
                cbLike.addOnSelectedListener {
                    rankComment?.let { current -> onLikeClick(it, current) }
                }

                cbDislike.addOnSelectedListener { checkableBrandColorView ->
                    rankComment?.let { current -> onDislikeClick(checkableBrandColorView, current) }
                }
            }
            rankComment = comment

            // Disabled vote directions hide their buttons completely rather than just disabling
            // them.
            cbLike.visibility = if (votingData.disableVoteUp) View.GONE else View.VISIBLE
            cbDislike.visibility = if (votingData.disableVoteDown) View.GONE else View.VISIBLE

            setVoteIcons(brandColor, votingData.voteType)
        }

        /**
         * Updates the local count at once and then reports RANK_LIKE. Without a rank it does
         * nothing. Example: up 4, down 2, dislike checked, user taps like: up goes to 5, dislike
         * is unchecked and down drops to 1, and only RANK_LIKE is sent.
         */
        fun onLikeClick(view: View, comment: Comment) {
            comment.rank ?: return

            if (cbLike.isChecked) {
                comment.rank!!.ranksUp++
                setRank(comment.rank!!.ranksUp, tvLikesCount, false)
                if (cbDislike.isChecked) {
                    // A false tag marks the call to onDislikeClick as internal. That call adjusts
                    // the count but sends no RANK_DISLIKE and resets the tag to true.
                    cbDislike.tag = false
                    cbDislike.isChecked = false
                    onDislikeClick(view, comment)
                }
            } else {
                comment.rank!!.ranksUp--
                setRank(comment.rank!!.ranksUp, tvLikesCount, false)
            }
            // The tag starts null, which counts as not false, so every user tap is reported. Only
            // the internal uncheck path sets it to false.
            if (cbLike.tag != false) {
                onItemActionListener.invoke(
                    CommentsAction(
                        CommentsActionType.RANK_LIKE,
                        comment
                    )
                )
            } else {
                cbLike.tag = true
            }
        }

        /**
         * Mirror of onLikeClick. When switching from like to dislike, the like count drops through
         * an internal call and only RANK_DISLIKE is sent.
         */
        fun onDislikeClick(view: View, comment: Comment) {
            comment.rank ?: return

            if (cbDislike.isChecked) {
                comment.rank!!.ranksDown++
                setRank(comment.rank!!.ranksDown, tvDislikesCount, false)
                if (cbLike.isChecked) {
                    cbLike.tag = false
                    cbLike.isChecked = false
                    onLikeClick(view, comment)
                }
            } else {
                comment.rank!!.ranksDown--
                setRank(comment.rank!!.ranksDown, tvDislikesCount, false)
            }
            if (cbDislike.tag != false) {
                onItemActionListener.invoke(
                    CommentsAction(
                        CommentsActionType.RANK_DISLIKE,
                        comment
                    )
                )
            } else {
                cbDislike.tag = true
            }
        }

        /**
         * forceHideView wins over everything else. A count of 0 hides the view, except in
         * RECOMMEND mode, where the label always shows and has the count appended only when above
         * 0, for example "<label> (3)".
         */
        private fun setRank(rank: Int, rankView: TextView, forceHideView: Boolean) {
            if (forceHideView) {
                rankView.visibility = View.GONE
                return
            }
            if (rank == 0) {
                rankView.visibility = View.GONE
                rankView.text = addKAndToString(rank)
            } else {
                rankView.visibility = View.VISIBLE
                rankView.text = addKAndToString(rank)
            }
            // The voting data is fetched again here rather than passed in, so the vote type is
            // read once per counter update.
            if (getVotingData.invoke().voteType == VoteType.RECOMMEND) {
                rankView.visibility = View.VISIBLE
                rankView.text =
                    view.context.getString(R.string.landazo_core_recommend_vote)
                if (rank > 0) {
                    rankView.text = rankView.text.toString() + " (" + addKAndToString(rank) + ")"
                }
            }
        }

        protected val userInfoLayout: ConstraintLayout =
            view.findViewById(R.id.landazo_core_user_info)
        private val tvName: TextView = userInfoLayout.findViewById(R.id.landazo_core_name)
        protected val userNameLayout: FlowLayout =
            view.findViewById(R.id.landazo_core_flow_layout)
        private val ivOnlineIndicator: UserOnlineIndicatorView =
            userInfoLayout.findViewById(R.id.landazo_core_user_online_indicator)
        private val ivAvatar: ImageView = userInfoLayout.findViewById(R.id.landazo_core_avatar)
        private val tagView: TextView = userInfoLayout.findViewById(R.id.landazo_core_tag)
        private val timeView: TextView = userInfoLayout.findViewById(R.id.landazo_core_created_time)
        private val ivMore: ImageView =
            userInfoLayout.findViewById(R.id.landazo_core_more_comments)
        private val footerInfoLayout: RelativeLayout =
            view.findViewById(R.id.landazo_core_comment_footer_info)
        private val tvRepliesCount: TextView =
            footerInfoLayout.findViewById(R.id.landazo_core_replies_count)
        private val tvLikesCount: TextView =
            footerInfoLayout.findViewById(R.id.landazo_core_likes_count)
        private val tvDislikesCount: TextView =
            footerInfoLayout.findViewById(R.id.landazo_core_dislikes_count)
        private val cbLike: CheckableBrandColorView =
            footerInfoLayout.findViewById(R.id.landazo_core_cb_like)
        private val cbDislike: CheckableBrandColorView =
            footerInfoLayout.findViewById(R.id.landazo_core_cb_dislike)
        private val viewMoreReplies = view.findViewById<View>(R.id.landazo_view_more_replies)
        private val statusLayout: ViewGroup = view.findViewById(R.id.landazo_core_status)
        private val statusIcon: ImageView =
            statusLayout.findViewById(R.id.landazo_core_moderation_status_icon)
        private val statusMessage: TextView =
            statusLayout.findViewById(R.id.landazo_core_moderation_status_message)
        private val disabledLayoutView = view.findViewById<View>(R.id.landazo_core_comment_disabled_view)
        /**
         * Nullable because not every comment layout contains a label. setupLabel skips it when it
         * is absent.
         */
        private val label: CommentLabelView? = view.findViewById(R.id.landazo_core_comment_label)
        private val subscriberBadgeView: OWUserSubscriberBadgeView =
            userInfoLayout.findViewById(R.id.landazo_core_user_subscriber_badge)
        /**
         * One FormatHelper per holder, built from this row's context, used only for the written-at
         * time.
         */
        private val formatHelper = FormatHelper(view.context)
    }

    /**
     * A decorator is itself a BaseViewHolder over the same item view, so its inherited fields find
     * the same views as the wrapped holder. Binding delegates to the wrapped holder, so the shared
     * setup runs once, in the wrapped holder's state.
     */
    open inner class ViewHolderDecorator(protected val wrapper: BaseViewHolder) :
        BaseViewHolder(wrapper.view) {
        override fun bindCommentVM(commentVM: CommentViewModeling, position: Int) {
            wrapper.bindCommentVM(commentVM, position)
        }

        /**
         * Clears the wrapped holder's animation first, then its own controller, because animations
         * are started by the wrapped holder.
         */
        override fun clearAnimation() {
            wrapper.clearAnimation()
            super.clearAnimation()
        }
    }

    inner class TextContentDecorator(wrapper: BaseViewHolder) :
        ViewHolderDecorator(wrapper) {
        private val textContentView: ResizableTextView =
            view.findViewById(R.id.landazo_core_text_content)

        /**
         * The wrapped holder is bound first, so the text is applied after any image, animation or
         * link content inside it.
         */
        override fun bindCommentVM(commentVM: CommentViewModeling, position: Int) {
            wrapper.bindCommentVM(commentVM, position)
            setupTextContent(commentVM.outputs.comment)
            setupClickListener(commentVM.outputs.comment)
        }

        private fun setupTextContent(comment: Comment) {
            // Only the first TEXT content is used. If a comment has none, this step is skipped and
            // the view keeps its current visibility.
            comment.content.firstOrNull { it.type == ContentType.TEXT }
                ?.let { firstTextContent ->
                    if (!firstTextContent.text.isNullOrEmpty()) {
                        textContentView.visibility = View.VISIBLE
                        // The error handler is set before setResizableText so it is already in
                        // place while the text is processed.
                        textContentView.landaZoErrorHandler = errorHandler
                        textContentView.setResizableText(
                            inputText = firstTextContent.text!!,
                            isTextFromPreConv = isPreConversation,
                            onClickOnUrl = { url ->
                                onItemActionListener.invoke(
                                    CommentsAction(
                                        CommentsActionType.CLICK_ON_URL,
                                        comment,
                                        url
                                    )
                                )
                            },
                            isCommentEdited = comment.edited
                        )
                        // Only expanding is reported, as an EXPANDED action. Collapsing sends
                        // nothing.
                        textContentView.setIsViewCollapsedChangedListener { isCollapsed ->
                            if (!isCollapsed) {
                                onItemActionListener.invoke(
                                    CommentsAction(
                                        CommentsActionType.EXPANDED,
                                        comment
                                    )
                                )
                            }
                        }
                    } else {
                        textContentView.visibility = View.GONE
                    }
                }
        }

        private fun setupClickListener(comment: Comment) {
            // Tapping the text navigates only in pre-conversation. The long press copies in both
            // modes.
            if (isPreConversation) {
                textContentView.setOnClickListener {
                    onItemActionListener.invoke(
                        CommentsAction(
                            CommentsActionType.NAVIGATE_TO_COMMENT,
                            comment
                        )
                    )
                }
            }
            textContentView.setOnLongClickListener {
                onItemActionListener.invoke(
                    CommentsAction(
                        CommentsActionType.COPY_MESSAGE_TEXT,
                        comment
                    )
                )
                // Returning false leaves the long press unconsumed, so the view's default
                // long-click handling still runs after the copy action.
                false
            }
        }
    }

    inner class ImageContentDecorator(wrappee: BaseViewHolder) :
        ViewHolderDecorator(wrappee) {
        private val imageContentLayout: ImageView =
            view.findViewById(R.id.landazo_core_image_content_layout)

        override fun bindCommentVM(commentVM: CommentViewModeling, position: Int) {
            wrapper.bindCommentVM(commentVM, position)
            // FIT_END in right-to-left layouts and FIT_START otherwise align the image with the
            // reading start edge.
            imageContentLayout.setScaleType(
                if (isRightToLeft) {
                    ImageView.ScaleType.FIT_END
                } else {
                    ImageView.ScaleType.FIT_START
                }
            )
            setupImageContent(commentVM.outputs.comment.content)
        }

        private fun setupImageContent(contents: List<Content>) {
            contents.firstOrNull { it.type == ContentType.IMAGE }
                ?.let { imgContent ->

                    // Images are shown at a fixed height, width follows the original aspect ratio
                    val width = getContentWidthAccordingToHeight(imgContent, 180)
                    showCloudinaryImageContent(
                        view.context,
                        imgContent.imageId,
                        width,
                        180,
                        imageContentLayout
                    )
                }
        }
    }

    inner class AnimationContentDecorator(wrappee: BaseViewHolder) :
        ViewHolderDecorator(wrappee) {
        private val imageContentLayout: ImageView =
            view.findViewById(R.id.landazo_core_image_content_layout)

        override fun bindCommentVM(commentVM: CommentViewModeling, position: Int) {
            wrapper.bindCommentVM(commentVM, position)
            imageContentLayout.setScaleType(
                if (isRightToLeft) {
                    ImageView.ScaleType.FIT_END
                } else {
                    ImageView.ScaleType.FIT_START
                }
            )
            // Only the first ANIMATION content is shown, loaded from its original URL into the
            // shared image view.
            setupAnimationContent(commentVM.outputs.comment.content)
        }

        private fun setupAnimationContent(contents: List<Content>) {
            contents.firstOrNull { it.type == ContentType.ANIMATION }
                ?.let { animationContent ->
                    showAnimationContent(view.context, animationContent.originalUrl, imageContentLayout)
                }
        }
    }

    inner class PreviewLinkDecorator(wrappee: BaseViewHolder) :
        ViewHolderDecorator(wrappee) {
        private val previewLinkLayout: RelativeLayout =
            view.findViewById(R.id.landazo_core_preview_link_content_layout)
        private val previewLinkImage = previewLinkLayout.findViewById<ImageView>(R.id.landazo_core_preview_link_image)
        private val previewLinkTitle = previewLinkLayout.findViewById<TextView>(R.id.landazo_core_preview_link_text)
        private val previewLinkDomain = previewLinkLayout.findViewById<TextView>(R.id.landazo_core_domain_name)

        override fun bindCommentVM(commentVM: CommentViewModeling, position: Int) {
            wrapper.bindCommentVM(commentVM, position)
            // Only the first PREVIEW_LINK content is used. Without one, the preview views keep
            // their earlier contents.
            commentVM.outputs.comment.content.firstOrNull {
                it.type == ContentType.PREVIEW_LINK
            }?.let {
                setupPreviewLinkContent(it)
            }
        }

        private fun setupPreviewLinkContent(content: Content) {
            showPreviewLinkImage(view.context, content.imageId, previewLinkImage)
            previewLinkTitle.text = content.title
            previewLinkDomain.text = content.domain
            previewLinkLayout.setOnClickListener {
                // Opens the preview URL with a generic view intent, leaving the choice of app to
                // the system.
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(content.previewUrl))
                view.context.startActivity(browserIntent)
            }
        }
    }

    inner class CommentViewHolder(view: View) : BaseViewHolder(view) {

        private val viewCommentSeparatorTop: View? = view.findViewById<View>(R.id.landazo_core_view_comment_separator_top)
        private val viewCommentSeparatorBottom = view.findViewById<View>(R.id.landazo_core_view_comment_separator_bottom)
        private val tvReply = userInfoLayout.findViewById<TextView>(R.id.landazo_core_reply)

        override fun bindCommentVM(commentVM: CommentViewModeling, position: Int) {
            // The separators depend only on position and adapter flags, so they are set before the
            // shared bind.
            setupSeparator(position)
            super.bindCommentVM(commentVM, position)
            // Runs after the shared bind so that top-level comments always end with the "replying
            // to" line hidden.
            tvReply.visibility = View.GONE
        }

        private fun setupSeparator(position: Int) {
            // Position 0 never shows a top separator. Position 1 shows one only in
            // pre-conversation; every later position shows one.
            val separatorTopVisibility = when (position) {
                0 -> View.INVISIBLE
                1 -> if (isPreConversation) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }

                else -> View.VISIBLE
            }
            viewCommentSeparatorTop?.visibility = separatorTopVisibility

            // Example: with 5 items only position 4 counts as last. That row shows a bottom
            // separator only when showBottomSeperatorForLastComment(true) was called.
            val isLastItem = position == itemCount - 1
            val separatorBottomVisibility = if (shouldShowBottomSeparatorOfLastComment && isLastItem) {
                View.VISIBLE
            } else {
                View.GONE
            }
            viewCommentSeparatorBottom.visibility = separatorBottomVisibility
        }
    }

    inner class ReplyViewHolder(view: View) : BaseViewHolder(view) {
        private val tvReply = userInfoLayout.findViewById<TextView>(R.id.landazo_core_reply)

        override fun bindCommentVM(commentVM: CommentViewModeling, position: Int) {
            super.bindCommentVM(commentVM, position)
            commentVM.outputs.comment.also {
                tvReply.visibility = View.VISIBLE
                // The "replying to" line is filled from the parent author's name in the comment.
                tvReply.text = String.format(
                    view.context.getString(R.string.landazo_core_replying_to),
                    it.parentUserName
                )
            }
        }
    }

    /**
     * The ad row's size depends on showFullConvAd: it is collapsed or expanded when created and
     * checked again on each bind. The close button hides it for good by clearing the flag.
     */
    inner class FullConvAdViewHolder(view: View) : ViewHolder(view) {
        private val closeButton: ImageButton = view.findViewById(R.id.close_btn)
        var adViewContainer: ConstraintLayout = view.findViewById(R.id.full_conv_ad_container)
        private val cellAdLayout = view.findViewById<FrameLayout>(R.id.landazo_core_publisher_ad_view)

        init {
            // The first expand at creation records that the animation ran, so later binds only
            // restore the row without animating.
            if (!showFullConvAd) {
                view.collapse()
            } else {
                view.expand()
                fullConvAdDidExpand = true
            }
        }

        fun bindAd(position: Int) {
            if (showFullConvAd) {
                // The row needs restoring only when the ad should show but its container is hidden
                // or has no height.
                if (adViewContainer.visibility != View.VISIBLE || adViewContainer.height == 0) {
                    if (fullConvAdDidExpand) {
                        itemView.visibility = View.VISIBLE
                        itemView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    } else {
                        itemView.expand()
                        fullConvAdDidExpand = true
                    }
                }
            } else {
                itemView.collapse()
            }

            // Collapses the row and clears the flag before notifying the owner, so any rebind
            // during the callback keeps the row collapsed.
            closeButton.setOnClickListener {
                itemView.collapse()
                showFullConvAd = false
                onCloseFullConversationAd.invoke()
            }

            // A View can have only one parent; adding it while still attached elsewhere throws.
            // The ad is removed from its old parent first. If it already sits in this cell, the
            // method returns, since this is the last step.
            adView?.let { adView ->
                val parent = adView.parent
                if (parent != null) {
                    if (parent === cellAdLayout) return
                    (parent as ViewGroup).removeView(adView)
                }
                cellAdLayout.addView(adView)
            }
        }
    }
}
