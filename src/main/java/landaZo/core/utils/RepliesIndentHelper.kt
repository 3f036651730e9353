package landaZo.core.utils

import android.content.Context
import landaZo.core.R
import landaZo.core.domain.model.Comment

/** How far a reply is indented: one step per level below the top-level comment. */
class RepliesIndentHelper(context: Context) {
    private val step = context.resources.getDimensionPixelSize(R.dimen.landazo_core_reply_indent)

    fun getStartIndent(comment: Comment): Int = step * comment.depth
}
