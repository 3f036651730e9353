/*
 * List row for chapters that shows either a section title or a chapter cue point in one text view.
 * The title setter and the cuePoint setter restyle the same view, so whichever was set last
 * decides caps, weight and spacer visibility. highlighted only changes the text color.
 */
package com.zendavia.video

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.zendavia.core.api.response.CuePoint

class ChapterListItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val chapterName: TextView
    private val titleSpacer: View
    /**
     * Resets caps and weight to the chapter style and hides the spacer, but leaves the text color
     * untouched. After a title, the color stays textTitle until highlighted is assigned. A null
     * value keeps the previous text.
     */
    var cuePoint: CuePoint? = null
        set(value) {
            field = value
            chapterName.apply {
                isAllCaps = false
                setTypeface(null, Typeface.NORMAL)
            }
            titleSpacer.visibility = View.GONE
            value?.let { chapterName.text = it.toChapterItemString() }
        }

    init {
        inflate(context, R.layout.view_chapter_list, this)
        chapterName = findViewById(R.id.chapter_name)
        titleSpacer = findViewById(R.id.title_spacer_left)
    }

    /**
     * Colors the text textSelected when true and textRegular when false. This overrides any title
     * color as well.
     */
    var highlighted: Boolean = false
        set(value) {
            field = value
            chapterName.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (value) com.zendavia.components.R.color.textSelected
                    else com.zendavia.components.R.color.textRegular
                )
            )
        }

    /**
     * Styles the row as a bold, all-caps heading with the spacer shown. A null value clears the
     * text.
     */
    var title: String? = null
        set(value) {
            field = value
            chapterName.apply {
                isAllCaps = true
                setTypeface(null, Typeface.BOLD)
                setTextColor(ContextCompat.getColor(this@ChapterListItem.context, com.zendavia.components.R.color.textTitle))
            }
            titleSpacer.visibility = View.VISIBLE
            chapterName.text = value
        }
}
