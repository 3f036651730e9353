/*
 * Hosts one conversation fragment under a toolbar that carries a notification icon and a counter.
 * The companion builders pack the post id, theme, options and action flags into Intent extras, and
 * onCreate reads them back. onCreate uses userActionType to choose between the redirection builder
 * and the normal fragment builder, and adds the fragment only when none is already registered
 * under its tag. It then binds view-model LiveData to the notification views and the toolbar
 * colours. onNewIntent handles later intents that reach the running instance: it scrolls to a new
 * or replied comment, or finishes the activity.
 */
package landaZo.core.presentation.flow.conversation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import landaZo.common.options.ConversationOptions
import landaZo.common.options.theme.LandaZoThemeParams
import landaZo.core.NavigationManagerImpl
import landaZo.core.R
import landaZo.core.LandaZoSdkManager
import landaZo.core.data.remote.model.CreateCommentInfo
import landaZo.core.data.remote.model.ReplyCommentInfo
import landaZo.core.data.remote.model.ReportReasonsInfo
import landaZo.core.domain.appenum.ToolbarType
import landaZo.core.domain.appenum.UserActionEventType
import landaZo.core.domain.model.Comment
import landaZo.core.inerfaces.NavigationManager
import landaZo.core.presentation.base.BaseMvvmActivity
import landaZo.core.presentation.flow.notifications.NotificationsActivity
import landaZo.core.view.notificationsview.NotificationAnimationController
import landaZo.core.view.notificationsview.NotificationCounterTextView

/**
 * The layout is passed to the base class, and the toolbar is looked up through getToolbarId and
 * getToolbarType.
 */
class ConversationActivity : BaseMvvmActivity<ConversationActivityViewModel>(R.layout.landazo_core_activity_conversation) {

    /**
     * Null until onCreate creates the fragment or finds it by tag, so onNewIntent can only forward
     * scroll requests after that.
     */
    private var conversationFragment: ConversationFragment? = null
    /**
     * Used only by onSettingsIconClick to open settings for the current postId.
     */
    private val navigatorManager: NavigationManager = NavigationManagerImpl()
    /**
     * Kept for the activity's lifetime and run each time the counter gets a non-empty value.
     */
    private val notificationAnimController = NotificationAnimationController()
    /**
     * Fixed value that getToolbarType returns to the base class.
     */
    private val toolbarType = ToolbarType.DEPEND_ON_BRAND_COLOUR
    /**
     * Set in onCreate from the "conversation_options" bundle, so reading it before that point
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var conversationOptions: ConversationOptions

    override fun getToolbarType(): ToolbarType = toolbarType

    /**
     * The provider is scoped to this activity, so the same view model is returned across
     * configuration changes.
     */
    override fun getViewModel(): ConversationActivityViewModel {
        return ViewModelProvider(this,
            viewModelFactory)[ConversationActivityViewModel::class.java]
    }

    companion object {

        /**
         * These keys are shared by newInstance and onCreate, while the other extras use inline
         * string literals such as "post_id" that must match on both sides.
         */
        private const val TOTAL_MESSAGE_COUNT = "total_message_count"
        private const val FULL_CONV_FRAGMENT_TAG = "openWebFullConversationFragment"
        private const val OPEN_CREATE_COMMENT = "open_create_comment"
        private const val OPEN_COMMENT_THREAD = "open_comment_thread"
        private const val THREAD_COMMENT_ID = "thread_comment_id"

        /**
         * Builds the normal entry intent, and FLAG_ACTIVITY_NEW_TASK lets callers start it from a
         * non-activity Context. A null totalMessageCount is stored as a null extra rather than
         * omitted, which onCreate tells apart from a real 0.
         */
        fun newInstance(
            context: Context,
            postId: String,
            totalMessageCount: Int?,
            comment: Comment? = null,
            userActionType: UserActionEventType? = null,
            themeParams: LandaZoThemeParams,
            conversationOptions: ConversationOptions,
            openedByPublisher: Boolean = false,
            openCreateComment: Boolean = false,
            openCommentThread: Boolean = false,
            threadCommentId: String? = null
        ): Intent {
            val intent = Intent(context, ConversationActivity::class.java)
                .putExtra("post_id", postId)
                .putExtra(TOTAL_MESSAGE_COUNT, totalMessageCount)
                .putExtra("comment", comment)
                .putExtra("userActionType", userActionType)
                .putExtras(themeParams.toBundle())
                .putExtra("conversation_options", conversationOptions.toBundle())
                .putExtra("conv_opened_by_publisher", openedByPublisher)
                .putExtra(OPEN_CREATE_COMMENT, openCreateComment)
                .putExtra(OPEN_COMMENT_THREAD, openCommentThread)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            // The thread id is added only when present, and when absent getStringExtra in onCreate
            // yields null for the fragment.
            if (threadCommentId != null) {
                intent.putExtra(THREAD_COMMENT_ID, threadCommentId)
            }

            return intent
        }

        /**
         * Redirection intent with no message count or open flags. With CLEAR_TOP and SINGLE_TOP
         * together, an existing instance is brought to the top and receives onNewIntent instead of
         * being recreated, and setFlags replaces any earlier flags.
         */
        fun newInstanceForRedirection(
            context: Context,
            postId: String,
            userActionType: UserActionEventType,
            createCommentInfo: CreateCommentInfo? = null,
            replyCommentInfo: ReplyCommentInfo? = null,
            reportReasonsInfo: ReportReasonsInfo? = null,
            themeParams: LandaZoThemeParams,
            conversationOptions: ConversationOptions
        ): Intent = Intent(context, ConversationActivity::class.java)
            .putExtra("post_id", postId)
            .putExtra("userActionType", userActionType)
            .putExtra("create comment info", createCommentInfo)
            .putExtra("reply comment info", replyCommentInfo)
            .putExtra("report reasons info", reportReasonsInfo)
            .putExtras(themeParams.toBundle())
            .putExtra("conversation_options", conversationOptions.toBundle())
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

        /**
         * Carries only the post id, the action and the comment, with no theme or options bundle.
         * It is meant to reach onNewIntent of a running instance through the same CLEAR_TOP and
         * SINGLE_TOP flags.
         */
        fun afterCommentCreatedIntent(
            context: Context,
            postId: String,
            userActionType: UserActionEventType,
            comment: Comment
        ): Intent = Intent(context, ConversationActivity::class.java)
            .putExtra("post_id", postId)
            .putExtra("userActionType", userActionType)
            .putExtra("comment", comment)
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }

    override fun getToolbarId(): Int = R.id.includeConvToolbar

    /**
     * Dagger is initialised and this activity injected before super.onCreate, so injected members
     * such as viewModelFactory are set before the base class runs its setup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        LandaZoSdkManager.getInstance()
            .initDagger(this)
        LandaZoSdkManager.getInstance()
            .coreComponent?.injectConversationActivity(
                this
            )
        super.onCreate(savedInstanceState)
        conversationOptions = ConversationOptions.fromBundle(
            intent.getBundleExtra(
                "conversation_options"
            )
        )
        val fragmentManager = supportFragmentManager
        // After recreation the fragment manager has already restored the fragment, so it is reused
        // here rather than rebuilt.
        conversationFragment = fragmentManager.findFragmentByTag(FULL_CONV_FRAGMENT_TAG) as? ConversationFragment
        if (fragmentManager.findFragmentByTag(
                FULL_CONV_FRAGMENT_TAG
            ) == null
        ) {
            val ft = fragmentManager.beginTransaction()
            // The three redirection actions take the first branch, and every other action,
            // including a missing one (null), takes the normal path.
            when (intent.getSerializableExtra("userActionType") as? UserActionEventType) {
                UserActionEventType.ADD_COMMENT,
                UserActionEventType.REPLY_COMMENT,
                UserActionEventType.REPORT_REASONS -> {
                    val createCommentInfo = intent.getParcelableExtra<CreateCommentInfo>(
                        "create comment info"
                    )
                    val replyCommentInfo = intent.getParcelableExtra<ReplyCommentInfo>(
                        "reply comment info"
                    )
                    val reportReasonsInfo = intent.getParcelableExtra<ReportReasonsInfo>(
                        "report reasons info"
                    )
                    // postId!! throws if postId is null, and the hard cast is safe here only
                    // because this branch is reached with a non-null action.
                    conversationFragment = ConversationFragment.newInstanceForRedirection(
                        postId = postId!!,
                        userActionType = intent.getSerializableExtra("userActionType") as UserActionEventType,
                        createCommentInfo = createCommentInfo,
                        replyCommentInfo = replyCommentInfo,
                        reportReasonsInfo = reportReasonsInfo,
                        themeParams = themeParams,
                        conversationOptions = conversationOptions
                    )
                }
                else -> {
                    val comment = intent.getSerializableExtra("comment") as? Comment
                    conversationFragment = ConversationFragment.newInstance(
                        postId!!,
                        totalMessageCount = if (intent.getSerializableExtra(TOTAL_MESSAGE_COUNT) != null) intent.getIntExtra(
                            TOTAL_MESSAGE_COUNT,
                            0
                        ) else null,
                        comment = comment,
                        userActionType = intent.getSerializableExtra("userActionType") as? UserActionEventType,
                        themeParams = themeParams,
                        conversationOptions = conversationOptions,
                        conversationActivityOpenedByPublisher = intent.getBooleanExtra("conv_opened_by_publisher", false),
                        openCreateComment = intent.getBooleanExtra(OPEN_CREATE_COMMENT, false),
                        openCommentThread = intent.getBooleanExtra(OPEN_COMMENT_THREAD, false),
                        threadCommentId = intent.getStringExtra(THREAD_COMMENT_ID)
                    )
                }
            }
            // The fragment is committed only when a builder produced one, and using replace under
            // the fixed tag means a later findFragmentByTag can see it.
            conversationFragment?.let {
                ft.replace(R.id.fragment_container, it, FULL_CONV_FRAGMENT_TAG)
                ft.commit()
            }
        }
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // Clicks do nothing while postId is null; otherwise NotificationsActivity opens with an
        // enter animation while the current screen stays still.
        findViewById<ImageView>(R.id.landazo_core_notifications_icon).setOnClickListener {
            postId?.let {
                NotificationsActivity.start(this, it, themeParams)
                overridePendingTransition(R.anim.animation_enter, R.anim.no_animation)
            }
        }
        // Initial state is requested before the observers are attached; whether the values reach
        // them depends on how the LiveData in the view model holds them.
        viewModel.loadInitialState()
        observe(viewModel.showDefaultToolbarLiveData) { setupNavigationColorForWhiteToolbar() }
        observe(viewModel.notificationIconColorLiveData) {
            setupNotificationIconColour(it)
        }
        // The counter text always takes the new value, but the animation runs only for non-empty
        // text. For example, "3" animates and "" just clears the counter, and the icon's current
        // visibility is passed so the controller can respect it.
        observe(viewModel.notificationCounterLiveData) { notificationCounterDM ->
            findViewById<NotificationCounterTextView>(R.id.landazo_core_notification_counter)
                .text = notificationCounterDM.totalCount

            if (notificationCounterDM.totalCount.isNotEmpty()) {
                notificationAnimController.startNewNotificationAnimation(
                    findViewById(R.id.landazo_core_notifications_icon),
                    findViewById(
                        R.id.landazo_core_notification_counter
                    ),
                    findViewById<ImageView>(R.id.landazo_core_notifications_icon).visibility
                )
            }
        }
        observe(viewModel.showNotificationViewLiveData) {
            findViewById<ImageView>(R.id.landazo_core_notifications_icon).visibility =
                View.VISIBLE
            findViewById<NotificationCounterTextView>(R.id.landazo_core_notification_counter).visibility =
                View.VISIBLE
        }
        // Hides the icon and the counter together, mirroring showNotificationViewLiveData above.
        observe(viewModel.hideNotificationViewLiveData) {
            findViewById<ImageView>(R.id.landazo_core_notifications_icon).visibility =
                View.GONE
            findViewById<NotificationCounterTextView>(R.id.landazo_core_notification_counter).visibility =
                View.GONE
        }
        setupSettingsUI()
        // The title is styled once at startup and again by setupNavigationColorForWhiteToolbar
        // after its colour override.
        viewModel.customizeNavigationTitleTextView(
            findViewById(R.id.toolbarTitle),
            themeParams.isDarkModeEnabled(
                this
            )
        )
    }

    /**
     * Reads a theme colour with resolveRefs true so references resolve to the final value, then
     * uses tv.data as the colour. ivBack is looked up with a safe call, while toolbarTitle is
     * expected to exist.
     */
    private fun setupNavigationColorForWhiteToolbar() {
        val tv = TypedValue()
        this@ConversationActivity.theme
            .resolveAttribute(R.attr.landazo_core_white_navigation_text_color, tv, true)
        val whiteNavigationTextColor = tv.data
        findViewById<ImageView>(R.id.ivBack)?.setColorFilter(whiteNavigationTextColor)
        findViewById<AppCompatTextView>(R.id.toolbarTitle).setTextColor(whiteNavigationTextColor)
        viewModel.customizeNavigationTitleTextView(
            findViewById(R.id.toolbarTitle),
            themeParams.isDarkModeEnabled(this)
        )
    }

    /**
     * Navigates only when postId is non-null.
     */
    private fun onSettingsIconClick(view: View) {
        postId?.let {
            navigatorManager.navigateToSettings(
                this@ConversationActivity,
                it
            )
        }
    }

    private fun setupSettingsUI() {}

    /**
     * The brand colour is applied to the counter background only in light mode, and in dark mode
     * the background stays as the layout sets it.
     */
    private fun setupNotificationIconColour(brandColor: Int) {
        if (!themeParams.isDarkModeEnabled(this)) {
            val notificationCounter =
                findViewById<NotificationCounterTextView>(R.id.landazo_core_notification_counter)
            notificationCounter.setBackgroundColor(brandColor)
        }
    }

    /**
     * The activity's intent property still returns the first intent, because setIntent is not
     * called; everything here reads the new intent through it.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.let {
            if (it.hasExtra("userActionType")) {
                when (it.getSerializableExtra("userActionType") as? UserActionEventType) {
                    UserActionEventType.ADD_COMMENT -> {
                        val createdComment =
                            it.getSerializableExtra("comment") as? Comment
                        if (createdComment != null) {
                            // Does nothing when conversationFragment is null, which is the case
                            // when no conversation fragment was created or restored.
                            conversationFragment?.setPendingScrolling(
                                createdComment
                            )
                        }
                    }
                    // A reply is handled like a new comment: the fragment is asked to scroll to it
                    // once it is shown.
                    UserActionEventType.REPLY_COMMENT -> {
                        val replyComment =
                            it.getSerializableExtra("comment") as? Comment
                        if (replyComment != null) {
                            conversationFragment?.setPendingScrolling(
                                replyComment
                            )
                        }
                    }
                    // Closes the conversation so the screen underneath it comes back.
                    UserActionEventType.BACK_TO_PRE_CONVERSATION -> {
                        finish()
                    }
                    else -> {

                    }
                }
            }
        }
    }
}
