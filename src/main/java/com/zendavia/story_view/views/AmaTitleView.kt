/*
 * Shows the title of an assigned story in an inflated title layout.
 */
package com.zendavia.story_view.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zendavia.core.model.Story
import com.zendavia.story_view.R
import kotlinx.android.synthetic.main.sdk_view_ama_title.view.*

class AmaTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    var story: Story? = null
        set(value) {
            field = value
            // Setting null leaves the previously shown title in place, since only a non-null story
            // updates the text.
            value?.let {
                amaTitle.text = it.title
            }
        }

    init {
        // Inflation must finish before story is set, because the setter writes to the inflated
        // amaTitle.
        View.inflate(context, R.layout.sdk_view_ama_title, this)
    }
}
