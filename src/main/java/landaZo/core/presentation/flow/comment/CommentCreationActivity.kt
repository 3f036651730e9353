/*
 * Builds the screen that writes a new comment, a reply or an edit, choosing the mode from the
 * parcelable extras that newInstance puts on the intent. onCreate injects, binds the existing
 * layout and gives the post id to the view model, which starts loading the user. It then fills the
 * header and text from the extras and keeps the post button enabled only for non-blank text. A tap
 * on the button hands the trimmed text to the view model. The screen then waits for one of two
 * one-shot events: the posted comment closes the screen with RESULT_OK, and a failure re-enables
 * the button and shows a toast.
 */
package landaZo.core.presentation.flow.comment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import landaZo.common.options.ConversationOptions
import landaZo.common.options.theme.LandaZoThemeParams
import landaZo.core.LandaZoSdkManager
import landaZo.core.R
import landaZo.core.data.remote.model.CreateCommentInfo
import landaZo.core.data.remote.model.EditCommentInfo
import landaZo.core.data.remote.model.ReplyCommentInfo
import landaZo.core.databinding.LandazoCoreActivityAddCommentBinding
import landaZo.core.domain.appenum.ToolbarType
import landaZo.core.domain.appenum.UserActionEventType
import landaZo.core.presentation.base.BaseMvvmActivity
import landaZo.core.utils.gone
import landaZo.core.utils.visible

/** The screen that writes a comment, a reply (its header names the answered comment) or an edit (prefilled). */
class CommentCreationActivity : BaseMvvmActivity<CommentCreationViewModel>(R.layout.landazo_core_activity_add_comment) {

    private lateinit var binding: LandazoCoreActivityAddCommentBinding

    override fun getViewModel(): CommentCreationViewModel =
        ViewModelProvider(this, viewModelFactory)[CommentCreationViewModel::class.java]

    override fun getToolbarType() = ToolbarType.DEPEND_ON_BRAND_COLOUR

    override fun getToolbarId() = View.NO_ID

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the view-model factory is set before anything
        // asks for the view model. If coreComponent is null, nothing is injected.
        LandaZoSdkManager.getInstance().initDagger(this)
        LandaZoSdkManager.getInstance().coreComponent?.injectCommentCreationActivity(this)
        super.onCreate(savedInstanceState)
        // Binds the first child already in the window's content frame rather than inflating a
        // second copy of the layout, so this must come after super.onCreate.
        binding = LandazoCoreActivityAddCommentBinding.bind((findViewById<ViewGroup>(android.R.id.content)).getChildAt(0))
        // Without a post id the user is never loaded, so the post button treats the writer as a
        // guest.
        postId?.let { viewModel.setupPostId(it) }
        // Each extra is null when the intent lacks it. This getParcelableExtra overload is the
        // deprecated one that the annotation above silences.
        val reply = intent.getParcelableExtra<ReplyCommentInfo>(EXTRA_REPLY)
        val edit = intent.getParcelableExtra<EditCommentInfo>(EXTRA_EDIT)
        val article = intent.getParcelableExtra<CreateCommentInfo>(EXTRA_CREATE)

        binding.commentHeaderNewDesign.apply {
            landazoCoreCommentCreationTitle.setText(
                when {
                    // Edit outranks reply. An intent holding both shows the edit title but still
                    // shows the reply header below.
                    edit != null -> R.string.landazo_core_edit
                    reply != null -> R.string.landazo_core_reply
                    else -> R.string.landazo_core_post_a_comment
                }
            )
            if (reply != null) {
                // Reads "Replying to" plus the answered comment's text.
                landazoCoreReplyToText.text = "${getString(R.string.landazo_core_replying_to)} ${reply.addReplyText}"
                landazoCoreReplyPreview.text = reply.articleTitle
                landazoCoreReplyToText.visible()
                landazoCoreReplyPreview.visible()
            } else {
                landazoCoreReplyToText.gone()
                landazoCoreReplyPreview.gone()
            }
            landazoCoreBlackClose.setOnClickListener { finish() }
        }
        binding.landazoCoreTvDescription.text = article?.textOfArticle.orEmpty()
        binding.landazoCoreClose.setOnClickListener { finish() }
        // The watcher is attached before the prefill, and the explicit assignment two lines down
        // still sets the state if no change event fires. Whitespace-only text counts as blank, so
        // "   " keeps the button off.
        binding.landazoCoreEtCommentText.doAfterTextChanged { binding.landazoCoreBtnPost.isEnabled = !it.isNullOrBlank() }
        // An edit is prefilled with only the text of its first content part. A new comment or a
        // reply starts empty.
        binding.landazoCoreEtCommentText.setText(edit?.content?.firstOrNull()?.text.orEmpty())
        binding.landazoCoreBtnPost.isEnabled = !binding.landazoCoreEtCommentText.text.isNullOrBlank()
        binding.landazoCoreBtnPost.setOnClickListener {
            // A guest is sent to log in and comes back to post, so only a real post disables the button.
            if (viewModel.getUserLiveData().value?.registered == true) binding.landazoCoreBtnPost.isEnabled = false
            // Trimming turns "  hi " into "hi". The text cannot be empty here, because the button
            // is off for blank input.
            viewModel.post(this, binding.landazoCoreEtCommentText.text.toString().trim(), reply, edit, themeParams)
        }
        observe(viewModel.commentPostedLiveData) { event ->
            event.getContentIfNotHandled()?.let {
                // RESULT_OK tells the caller a comment was kept. Closing the screen any other way
                // leaves the default result.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        observe(viewModel.postFailedLiveData) { event ->
            event.getContentIfNotHandled()?.let {
                // The button comes back on for a retry only if the text is still non-blank. The
                // toast shows the throwable's message, which may be null.
                binding.landazoCoreBtnPost.isEnabled = !binding.landazoCoreEtCommentText.text.isNullOrBlank()
                Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    companion object {
        /**
         * Intent keys shared by newInstance and onCreate. Renaming one on only one side makes that
         * extra read back as null.
         */
        private const val EXTRA_CREATE = "create comment info"
        private const val EXTRA_REPLY = "reply comment info"
        private const val EXTRA_EDIT = "edit comment info"

        /**
         * Null infos are stored as null extras and read back as null, which gives the plain "post
         * a comment" mode.
         */
        fun newInstance(
            context: Context,
            postId: String,
            action: UserActionEventType,
            createCommentInfo: CreateCommentInfo? = null,
            replyCommentInfo: ReplyCommentInfo? = null,
            editCommentInfo: EditCommentInfo? = null,
            backToConversation: Boolean = false,
            themeParams: LandaZoThemeParams,
            conversationOptions: ConversationOptions
        ): Intent = Intent(context, CommentCreationActivity::class.java)
            .putExtra("post_id", postId)
            .putExtra("userActionType", action)
            .putExtra(EXTRA_CREATE, createCommentInfo)
            .putExtra(EXTRA_REPLY, replyCommentInfo)
            .putExtra(EXTRA_EDIT, editCommentInfo)
            .putExtras(themeParams.toBundle())
            .putExtra("conversation_options", conversationOptions.toBundle())
    }
}
