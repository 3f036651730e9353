package landaZo.core.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The row of comment labels a writer can pick on the add-comment screen. */
class CommentLabelsContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs)
