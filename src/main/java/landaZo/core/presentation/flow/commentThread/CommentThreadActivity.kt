/*
 * Shows one comment with its replies for a post id and comment id given through the intent. The
 * list is drawn from the locally stored thread conversation, and any change to that store redraws
 * it. The server read goes through the view model at start and on pull-to-refresh. That read
 * reports success or failure on a separate LiveData, which stops the refresh spinner and toggles
 * the error text.
 */
package landaZo.core.presentation.flow.commentThread

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import landaZo.common.options.ConversationOptions
import landaZo.common.options.theme.LandaZoThemeParams
import landaZo.core.LandaZoSdkManager
import landaZo.core.R
import landaZo.core.databinding.LandazoCoreActivityCommentThreadBinding
import landaZo.core.databinding.LandazoCoreFragmentCommentThreadBinding
import landaZo.core.domain.appenum.ToolbarType
import landaZo.core.presentation.base.BaseMvvmActivity
import landaZo.core.utils.gone
import landaZo.core.utils.visible

/** One comment with its replies, read for the post and comment it was opened with. */
class CommentThreadActivity : BaseMvvmActivity<CommentThreadActivityViewModel>(R.layout.landazo_core_activity_comment_thread) {

    override fun getViewModel(): CommentThreadActivityViewModel =
        ViewModelProvider(this, viewModelFactory)[CommentThreadActivityViewModel::class.java]

    override fun getToolbarType() = ToolbarType.DEPEND_ON_BRAND_COLOUR

    override fun getToolbarId() = View.NO_ID

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate so the view-model factory is set when getViewModel is
        // first called.
        LandaZoSdkManager.getInstance().initDagger(this)
        LandaZoSdkManager.getInstance().coreComponent?.injectCommentThreadActivity(this)
        super.onCreate(savedInstanceState)
        // Binds the layout already placed in the content frame instead of inflating it again.
        val binding = LandazoCoreActivityCommentThreadBinding.bind((findViewById<ViewGroup>(android.R.id.content)).getChildAt(0))
        binding.landazoToolbar.ivBack.setOnClickListener { finish() }
        // the thread list stands in the activity's container (the checked-in screen had a fragment there)
        val thread = LandazoCoreFragmentCommentThreadBinding.inflate(layoutInflater, binding.threadFragmentContainer, true)
        // The adapter starts empty and is filled by the thread observer below.
        val adapter = CommentThreadAdapter()
        thread.rvThread.layoutManager = LinearLayoutManager(this)
        thread.rvThread.adapter = adapter
        // A missing post id or comment id becomes "", which finds no comment, so the list stays
        // empty.
        val postId = postId.orEmpty()
        val commentId = intent.getStringExtra(EXTRA_COMMENT_ID).orEmpty()
        // Picks the opened comment from the stored thread and puts it ahead of its replies. For
        // example, a comment with two replies gives three rows, with the comment at row 0. If the
        // id is not found, the list is empty.
        observe(viewModel.observeThread(postId)) { conversation ->
            adapter.comments = conversation?.commentsMapper?.get(commentId)?.let { listOf(it) + it.replies.orEmpty() }.orEmpty()
        }
        // Each finished read stops the spinner. A failed read shows the error text but keeps rows
        // drawn earlier.
        observe(viewModel.loadedLiveData) { loaded ->
            thread.srThread.isRefreshing = false
            if (loaded) thread.errorMessage.gone() else thread.errorMessage.visible()
        }
        thread.srThread.setOnRefreshListener { viewModel.load(postId, commentId) }
        // The first read. Its outcome arrives through the observers set up above.
        viewModel.load(postId, commentId)
    }

    companion object {
        /**
         * The key newInstance writes and onCreate reads for the comment id.
         */
        private const val EXTRA_COMMENT_ID = "comment_id"

        /**
         * The post id goes under "post_id", and the theme parameters are spread into the intent's
         * own extras.
         */
        fun newInstance(
            context: Context,
            commentId: String,
            postId: String,
            themeParams: LandaZoThemeParams,
            conversationOptions: ConversationOptions
        ): Intent = Intent(context, CommentThreadActivity::class.java)
            .putExtra("post_id", postId)
            .putExtra(EXTRA_COMMENT_ID, commentId)
            .putExtras(themeParams.toBundle())
            .putExtra("conversation_options", conversationOptions.toBundle())
    }
}
