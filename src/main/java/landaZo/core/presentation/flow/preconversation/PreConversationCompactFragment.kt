/*
 * Shows a compact preview of a conversation: a header with a comment count, online viewers and an
 * arrow, and a body that switches between empty, ended (read-only), text, image and error panels.
 * onCreate applies the theme and calls the view model's interstitial load. onViewCreated then
 * wires the visibility and layout listeners, starts the LiveData observers, asks for the initial
 * state and shows the empty panel as the default. Conversation updates go to the header or the
 * ended state, and comment lists go to a binder picked by the first comment's type. Each panel
 * sets or clears the container's click listener, which opens ConversationActivity or the login
 * flow.
 */
package landaZo.core.presentation.flow.preconversation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import landaZo.common.SPViewSourceType
import landaZo.common.options.ConversationOptions
import landaZo.core.LandaZoSdkManager
import landaZo.core.databinding.LandazoCoreAvatarBBinding
import landaZo.core.databinding.LandazoCorePreconversationCompactBinding
import landaZo.core.domain.appenum.CommentType
import landaZo.core.domain.appenum.ContentType
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.Conversation
import landaZo.core.domain.viewmodels.CommentViewModeling
import landaZo.core.presentation.flow.ThemedFragment
import landaZo.core.presentation.flow.conversation.ConversationActivity
import landaZo.core.text.style.underline
import landaZo.core.utils.FormatHelper
import landaZo.core.utils.openURL
import landaZo.core.utils.showAvatarImage
import landaZo.core.view.PreConversationVisibilityListener

internal class PreConversationCompactFragment : ThemedFragment<PreConversationViewModel>() {

    companion object {
        /**
         * Indices into landazoCoreItemBody.displayedChild. They must match the order of the body's
         * child views in the layout, or the wrong panel is shown.
         */
        private const val VIEW_EMPTY = 0
        private const val VIEW_ENDED = 1
        private const val VIEW_TEXT = 2
        private const val VIEW_IMAGE = 3
        private const val VIEW_ERROR = 4

        /**
         * A null postId is stored as an empty string under "post id". The options are nested under
         * "conversation_options", the same key the conversationOptions getter reads back.
         */
        fun newInstance(postId: String?, conversationOptions: ConversationOptions): PreConversationCompactFragment {
            val bundle = Bundle().apply {
                putString("post id", postId ?: "")
                putBundle("conversation_options", conversationOptions.toBundle())
            }
            return PreConversationCompactFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Holds the view binding only between createView and onDestroyView. Reading binding outside
     * that window throws NullPointerException through the !! operator.
     */
    private var _binding: LandazoCorePreconversationCompactBinding? = null
    private val binding get() = _binding!!

    // Shared with the hosting activity, created by the injected factory
    override val viewModel: PreConversationViewModel by activityViewModels { viewModelFactory }

    /**
     * Rebuilt from the arguments bundle on every access, so each read yields a fresh
     * ConversationOptions, not a cached one.
     */
    private val conversationOptions: ConversationOptions
        get() = ConversationOptions.fromBundle(arguments?.getBundle("conversation_options"))

    /**
     * Injection runs before anything reads viewModelFactory, which the activityViewModels delegate
     * needs when viewModel is first touched in onCreate. If coreComponent is null, the safe call
     * skips injection without any error.
     */
    override fun onAttach(context: Context) {
        LandaZoSdkManager.instance.initDagger(context)
        LandaZoSdkManager.instance.coreComponent?.injectFragment(this)
        super.onAttach(context)
    }

    /**
     * Theme params are set here, before onViewCreated and the binders call isDarkMode and
     * getThemeParams.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setThemeParams(conversationOptions.theme)
        viewModel.onLoadInterstitial(getPostIdOrDefault())
    }

    /**
     * layoutId is ignored; the layout always comes from the generated compact binding.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?, layoutId: Int): View? {
        _binding = LandazoCorePreconversationCompactBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Observers are registered before loadInitialState, and bindEmptyContent runs last. The empty
     * panel is therefore the starting state until an observer binds a conversation, a comment, the
     * ended panel or the error panel.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val currentBinding = binding
        val onlineViewingUsersView = currentBinding.landazoCoreItemHeaderCompact.landazoCoreOnlineViewingUsers
        viewModel.spotLayoutListener?.let { listener ->
            currentBinding.preConversationContainer.registerSpotLayoutListener(listener)
        }
        setupTrackAnalytics(currentBinding)
        onlineViewingUsersView.configure(viewModel.onlineViewingUsersViewModel)
        observeLiveData(currentBinding)
        viewModel.loadInitialState(conversationOptions)
        bindEmptyContent(currentBinding)
    }

    /**
     * Clearing the binding lets the view hierarchy be released. Any later binding access throws
     * until createView runs again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * This runs while the view exists, so binding is valid. The view model learns whether the
     * pre-conversation container is currently shown.
     */
    override fun onResume() {
        super.onResume()
        viewModel.apply {
            setCurrentConversationView(SPViewSourceType.PRE_CONVERSATION)
            onComeBackFromActivityOrApplication(binding.preConversationContainer.isPreConversationShown())
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.clearAdsInformation()
    }

    // region navigate
    private fun navigateToConversationScreen(context: Context, comment: Comment? = null) {
        val intent = ConversationActivity.newInstance(
            context,
            postId = getPostId()!!,
            totalMessageCount = (viewModel.getConversationLiveData().value)?.messagesCount,
            comment = comment,
            themeParams = getThemeParams(),
            conversationOptions = viewModel.conversationOptions
        )
        startConversationActivity(context, intent)
    }

    /**
     * When the view model asks for login, the login flow opens instead and the conversation intent
     * is not started.
     */
    private fun startConversationActivity(context: Context, intent: Intent) {
        if (viewModel.shouldStartLoginFlowOnShowMoreComments()) {
            viewModel.startLoginFlow(context, getThemeParams())
        } else {
            context.startActivity(intent)
        }
    }
    // endregion

    private fun observeLiveData(binding: LandazoCorePreconversationCompactBinding) {
        val context: Context = binding.root.context
        val formatHelper = FormatHelper(context)
        observe(viewModel.userLiveData) { user ->
            context.showAvatarImage(user?.imageId, binding.landazoCoreItemText.landazoCoreLayoutAvatar.landazoCoreAvatar)
            context.showAvatarImage(user?.imageId, binding.landazoCoreItemImage.landazoCoreLayoutAvatar.landazoCoreAvatar)
        }
        // The SDK-disabled signal hides the whole container, not just the body.
        observe(viewModel.sdkDisableErrorLiveData) {
            binding.preConversationContainer.visibility = View.GONE
        }
        // Only readOnly == true selects the ended state. Any other value binds the normal header.
        observe(viewModel.getConversationLiveData()) { conversation ->
            when (conversation.readOnly) {
                true -> bindEnded(binding)
                else -> bindHeader(binding, conversation, formatHelper)
            }
        }
        // Read-only is checked again because a comment list can arrive after the conversation. For
        // example, with read-only true and three comments, the ended panel stays and no comment is
        // shown. If read-only has no value yet, the first comment is bound.
        observe(viewModel.commentVMsLiveData) { commentVMs ->
            when (viewModel.getReadOnlyLiveData().value == true) {
                true -> bindEnded(binding)
                else -> bindFirstComment(binding, commentVMs)
            }
        }
        observe(viewModel.getConversationErrorLiveData()) {
            bindErrorContent(binding)
        }
    }

    /**
     * firstTimeVisibleListener is declared at the end of the class, but as a property initializer
     * it is already set at construction, before onViewCreated calls this.
     */
    private fun setupTrackAnalytics(binding: LandazoCorePreconversationCompactBinding) {
        binding.preConversationContainer.onFirstTimeVisibleForUserListener(firstTimeVisibleListener)
    }

    /**
     * Only the first comment is previewed. An empty list returns to the empty panel, which also
     * hides the counter that bindHeader made visible.
     */
    private fun bindFirstComment(binding: LandazoCorePreconversationCompactBinding, commentVMs: List<CommentViewModeling>) {
        when (commentVMs.isEmpty()) {
            true -> bindEmptyContent(binding)
            else -> bindComment(binding, commentVMs[0].outputs.comment)
        }
    }

    /**
     * ANIMATION and IMAGE share the caption-or-image logic. Every TEXT_AND_* type is bound as
     * plain text. Any other type leaves the previous panel and click listener unchanged.
     */
    private fun bindComment(binding: LandazoCorePreconversationCompactBinding, comment: Comment) {
        when (comment.commentType) {
            CommentType.ANIMATION -> bindAnimationContent(binding, comment)
            CommentType.IMAGE -> bindImageOrTextContent(binding, comment)
            CommentType.LINK_PREVIEW -> bindTextLinkContent(binding, comment)
            CommentType.TEXT -> bindTextContent(binding, comment)
            CommentType.TEXT_AND_ANIMATION -> bindTextAndAnimationContent(binding, comment)
            CommentType.TEXT_AND_IMAGE -> bindTextAndImageContent(binding, comment)
            CommentType.TEXT_AND_LINK_PREVIEW -> bindTextAndLinkContent(binding, comment)
            else -> {
                // no-op
            }
        }
    }

    /**
     * Restores the counter, viewers and arrow that bindEndedHeader or bindEmptyContent may have
     * hidden. The count text comes from FormatHelper.formatCount(messagesCount).
     */
    private fun bindHeader(
        binding: LandazoCorePreconversationCompactBinding,
        conversation: Conversation,
        formatHelper: FormatHelper
    ) {
        with(binding.landazoCoreItemHeaderCompact) {
            landazoCoreTextCommentsCount.visibility = View.VISIBLE
            landazoCoreOnlineViewingUsers.visibility = View.VISIBLE
            landazoCoreArrow.visibility = View.VISIBLE

            viewModel.customizeHeaderTextView(landazoCoreTextView, isDarkMode())
            viewModel.customizeHeaderCounterTextView(landazoCoreTextCommentsCount, isDarkMode())
            landazoCoreTextCommentsCount.text = formatHelper.formatCount(conversation.messagesCount)
        }
    }

    /**
     * Both header and body are switched, so a read-only conversation shows no counter, no viewers,
     * no arrow and a non-tappable container.
     */
    private fun bindEnded(binding: LandazoCorePreconversationCompactBinding) {
        bindEndedHeader(binding)
        bindEndedContent(binding)
    }

    private fun bindEndedHeader(binding: LandazoCorePreconversationCompactBinding) {
        val commentsCounterTextView = binding.landazoCoreItemHeaderCompact.landazoCoreTextCommentsCount
        val onlineViewingUsersView = binding.landazoCoreItemHeaderCompact.landazoCoreOnlineViewingUsers
        val arrowImageView = binding.landazoCoreItemHeaderCompact.landazoCoreArrow
        val headerTextView = binding.landazoCoreItemHeaderCompact.landazoCoreTextView

        commentsCounterTextView.visibility = View.GONE
        onlineViewingUsersView.visibility = View.GONE
        arrowImageView.visibility = View.GONE
        viewModel.customizeHeaderTextView(headerTextView, isDarkMode())
    }

    /**
     * Unlike the ended and error panels, the empty panel keeps the container tappable. A tap opens
     * the conversation with no comment attached.
     */
    private fun bindEmptyContent(binding: LandazoCorePreconversationCompactBinding) {
        val context: Context = binding.root.context
        val commentsCounterTextView = binding.landazoCoreItemHeaderCompact.landazoCoreTextCommentsCount
        val landazoCoreItemBody = binding.landazoCoreItemBody

        commentsCounterTextView.visibility = View.GONE
        landazoCoreItemBody.displayedChild = VIEW_EMPTY
        binding.preConversationContainer.setOnClickListener {
            navigateToConversationScreen(context)
        }
        viewModel.customizeEmptyStateReadOnlyTextView(
            binding.landazoCoreItemEmpty.landazoCoreTextview,
            isDarkMode()
        )
    }

    private fun bindEndedContent(binding: LandazoCorePreconversationCompactBinding) {
        val landazoCoreItemBody = binding.landazoCoreItemBody
        landazoCoreItemBody.displayedChild = VIEW_ENDED
        binding.preConversationContainer.setOnClickListener(null)
        viewModel.customizeReadOnlyTextView(
            binding.landazoCoreItemEnded.landazoCoreTextview,
            isDarkMode()
        )
    }

    /**
     * The dot shows when the current user's id equals the author's id, or when the author's online
     * flag is true (null counts as false). For example, user "a" viewing a comment by "a" whose
     * online flag is false still gets the dot. The getDisableOnlineDotIndicator flag suppresses it
     * in all cases. The stroke color changes only in dark mode.
     */
    private fun bindAvatar(landazoCoreLayoutAvatar: LandazoCoreAvatarBBinding, comment: Comment) {
        val context: Context = landazoCoreLayoutAvatar.root.context
        context.showAvatarImage(comment.commentUser?.imageId, landazoCoreLayoutAvatar.landazoCoreAvatar)
        val userId = (viewModel.userLiveData.value)?.id
        val onlineIndicator = landazoCoreLayoutAvatar.landazoCoreUserOnlineIndicator
        val isOnline = userId == comment.commentUser?.id || comment.commentUser?.online ?: false
        if (isOnline && !viewModel.getDisableOnlineDotIndicator()) {
            onlineIndicator.visibility = View.VISIBLE
            if (getThemeParams().isDarkModeEnabled(context)) {
                onlineIndicator.setOuterStrokeColor(getThemeParams().darkColor)
            }
        } else {
            onlineIndicator.visibility = View.GONE
        }
    }

    private fun bindAnimationContent(binding: LandazoCorePreconversationCompactBinding, comment: Comment) {
        bindImageOrTextContent(binding, comment)
    }

    /**
     * The container is tappable only when the comment has IMAGE content with a non-empty imageId.
     * Otherwise taps are cleared.
     */
    private fun bindImageContent(binding: LandazoCorePreconversationCompactBinding, comment: Comment) {
        val context: Context = binding.root.context
        binding.landazoCoreItemBody.displayedChild = VIEW_IMAGE
        val landazoCoreLayoutAvatar = binding.landazoCoreItemImage.landazoCoreLayoutAvatar
        bindAvatar(landazoCoreLayoutAvatar, comment)

        val imageId = comment.content.firstOrNull { it.type == ContentType.IMAGE }?.imageId
        if (imageId.isNullOrEmpty()) {
            binding.preConversationContainer.setOnClickListener(null)
        } else {
            binding.preConversationContainer.setOnClickListener {
                navigateToConversationScreen(context, comment)
            }
        }
    }

    /**
     * Caption precedence example: IMAGE text "caption" with TEXT "hello" shows "caption". An IMAGE
     * caption of "" is not null, so ?: keeps it, and the image panel is shown even if TEXT has
     * words. Only null or empty display text falls back to the image panel.
     */
    private fun bindImageOrTextContent(binding: LandazoCorePreconversationCompactBinding, comment: Comment) {
        val imageText = comment.content.find { it.type == ContentType.IMAGE }?.text
        val text = comment.content.find { it.type == ContentType.TEXT }?.text
        // The image caption takes precedence over the plain text content
        val displayText = imageText ?: text
        if (!displayText.isNullOrEmpty()) {
            bindTextContent(binding, comment, displayText)
        } else {
            bindImageContent(binding, comment)
        }
    }

    /**
     * Error state: the container stops navigating, and only the underlined retry button reacts,
     * calling onRetryButtonClicked.
     */
    private fun bindErrorContent(binding: LandazoCorePreconversationCompactBinding) {
        binding.landazoCoreItemBody.displayedChild = VIEW_ERROR
        binding.preConversationContainer.setOnClickListener(null)

        binding.landazoCoreItemError.landazoCoreItemPreConversationErrorButton.underline()

        binding.landazoCoreItemError
            .landazoCoreItemPreConversationErrorButton.setOnClickListener { viewModel.onRetryButtonClicked() }
    }

    /**
     * Requires PREVIEW_LINK content with non-empty text, yet it displays the link's title. A tap
     * on the text view opens previewUrl, while a tap elsewhere on the container opens the
     * conversation with this comment.
     */
    private fun bindTextLinkContent(binding: LandazoCorePreconversationCompactBinding, comment: Comment) {
        val context: Context = binding.root.context
        binding.landazoCoreItemBody.displayedChild = VIEW_TEXT
        val landazoCoreTextview = binding.landazoCoreItemText.landazoCoreTextview
        val previewLink = comment.content.find { it.type == ContentType.PREVIEW_LINK }
        val text = previewLink?.text
        if (previewLink == null || text.isNullOrEmpty()) {
            landazoCoreTextview.visibility = View.GONE
            binding.preConversationContainer.setOnClickListener(null)
        } else {
            landazoCoreTextview.visibility = View.VISIBLE
            landazoCoreTextview.text = previewLink.title
            landazoCoreTextview.setOnClickListener { context.openURL(previewLink.previewUrl) }
            binding.preConversationContainer.setOnClickListener {
                navigateToConversationScreen(
                    context,
                    comment
                )
            }
        }
    }

    /**
     * Looks up the comment's TEXT content and hands it to the three-argument overload.
     */
    private fun bindTextContent(binding: LandazoCorePreconversationCompactBinding, comment: Comment) {
        binding.landazoCoreItemBody.displayedChild = VIEW_TEXT
        val landazoCoreLayoutAvatar = binding.landazoCoreItemText.landazoCoreLayoutAvatar
        bindAvatar(landazoCoreLayoutAvatar, comment)
        val text = comment.content.find { it.type == ContentType.TEXT }?.text
        bindTextContent(binding, comment, text)
    }

    /**
     * Shared by the text and caption paths. Empty or null text hides the text view and makes the
     * container non-tappable.
     */
    private fun bindTextContent(binding: LandazoCorePreconversationCompactBinding, comment: Comment, text: String?) {
        val context: Context = binding.root.context
        binding.landazoCoreItemBody.displayedChild = VIEW_TEXT
        val landazoCoreLayoutAvatar = binding.landazoCoreItemText.landazoCoreLayoutAvatar
        bindAvatar(landazoCoreLayoutAvatar, comment)
        val landazoCoreTextview = binding.landazoCoreItemText.landazoCoreTextview
        if (text.isNullOrEmpty()) {
            landazoCoreTextview.visibility = View.GONE
            binding.preConversationContainer.setOnClickListener(null)
        } else {
            landazoCoreTextview.visibility = View.VISIBLE
            landazoCoreTextview.text = text
            // Removes any URL listener left by bindTextLinkContent. setOnClickListener marks a
            // view clickable even for a null listener, so isClickable is reset afterwards to let
            // taps fall through to the container.
            landazoCoreTextview.setOnClickListener(null)
            landazoCoreTextview.isClickable = false
            binding.preConversationContainer.setOnClickListener {
                navigateToConversationScreen(context, comment)
            }
        }
    }

    /**
     * Bound exactly like a plain TEXT comment, using only its TEXT content.
     */
    private fun bindTextAndAnimationContent(binding: LandazoCorePreconversationCompactBinding, comment: Comment) {
        bindTextContent(binding, comment)
    }

    /**
     * Bound exactly like a plain TEXT comment, using only its TEXT content.
     */
    private fun bindTextAndImageContent(binding: LandazoCorePreconversationCompactBinding, comment: Comment) {
        bindTextContent(binding, comment)
    }

    /**
     * Bound exactly like a plain TEXT comment. The link preview is not shown.
     */
    private fun bindTextAndLinkContent(binding: LandazoCorePreconversationCompactBinding, comment: Comment) {
        bindTextContent(binding, comment)
    }

    /**
     * The first-visibility callback does what the became-visible callback does, then also calls
     * trackPreConversationViewed.
     */
    private val firstTimeVisibleListener = object : PreConversationVisibilityListener {
        override fun onPreConversationBecameVisible() {
            viewModel.viewBecomeVisible()
        }

        override fun onPreConversationBecomeInvisible() {
            viewModel.viewBecomeInvisible()
        }

        override fun onPreConversationFirstTimeVisible() {
            viewModel.viewBecomeVisible()
            viewModel.trackPreConversationViewed()
        }
    }
}
