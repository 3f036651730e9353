/*
 * Shows a comment thread as a RecyclerView list. Row 0 uses the comment layout, and every later
 * row uses the reply layout. Both layouts expose a name view and a text view, so one holder type
 * serves both. Setting comments redraws the whole list.
 */
package landaZo.core.presentation.flow.commentThread

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import landaZo.core.databinding.LandazoCoreItemCommentWithTextBinding
import landaZo.core.databinding.LandazoCoreItemReplyWithTextBinding
import landaZo.core.domain.model.Comment

/** The thread's rows: the comment first, then its replies, each with its author and text. */
internal class CommentThreadAdapter : RecyclerView.Adapter<CommentThreadAdapter.Holder>() {

    /**
     * Each assignment redraws every row, with no diffing. For a thread this size that is cheap.
     */
    var comments: List<Comment> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class Holder(view: View, val name: TextView, val text: TextView) : RecyclerView.ViewHolder(view)

    /**
     * Only the first row counts as the comment, so the list must hold the parent comment first.
     */
    override fun getItemViewType(position: Int) = if (position == 0) COMMENT else REPLY

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        // Both bindings give the same two views, so one Holder class fits either layout.
        return if (viewType == COMMENT) {
            LandazoCoreItemCommentWithTextBinding.inflate(inflater, parent, false)
                .run { Holder(root, landazoCoreUserInfo.landazoCoreName, landazoCoreTextContent.root) }
        } else {
            LandazoCoreItemReplyWithTextBinding.inflate(inflater, parent, false)
                .run { Holder(root, landazoCoreUserInfo.landazoCoreName, landazoCoreTextContent.root) }
        }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val comment = comments[position]
        // A comment with no user or no display name shows an empty name.
        holder.name.text = comment.commentUser?.displayName
        // Only parts that have text are shown, one per line. Parts "a", no text and "b" render as
        // "a\nb".
        holder.text.text = comment.content.mapNotNull { it.text }.joinToString("\n")
    }

    override fun getItemCount() = comments.size

    private companion object {
        /**
         * View-type ids checked in onCreateViewHolder; they only need to differ.
         */
        const val COMMENT = 0
        const val REPLY = 1
    }
}
