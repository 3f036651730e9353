package landaZo.core.presentation.flow.conversation

import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import landaZo.core.domain.viewmodels.CommentViewModeling

/** Told once a submitted list has been applied to the adapter. */
interface BatchingCallback {
    fun onDispatch()
}

/** Rows are the same comment when their ids match, and unchanged when their models are equal. */
class ConversationDiffUtilCallback : DiffUtil.ItemCallback<CommentViewModeling>() {
    override fun areItemsTheSame(oldItem: CommentViewModeling, newItem: CommentViewModeling) =
        oldItem.outputs.comment.id == newItem.outputs.comment.id

    override fun areContentsTheSame(oldItem: CommentViewModeling, newItem: CommentViewModeling) = oldItem == newItem
}

/**
 * Diffs each submitted list against the shown one off the main thread and applies the changes to
 * the adapter; missing rows (null) are left out. The callers' animation flags (reverse effect,
 * pre-conversation) change nothing in the diff.
 */
class SpotAsyncListDiffer<T : Any>(
    adapter: RecyclerView.Adapter<*>,
    diffCallback: DiffUtil.ItemCallback<T>,
    private val batchingCallback: BatchingCallback
) {
    private val differ = AsyncListDiffer(AdapterListUpdateCallback(adapter), AsyncDifferConfig.Builder(diffCallback).build())

    val currentList: List<T> get() = differ.currentList

    fun submitList(list: List<T?>?, withReverseEffect: Boolean = false, isPreConversation: Boolean = false) =
        differ.submitList(list?.filterNotNull()) { batchingCallback.onDispatch() }
}
