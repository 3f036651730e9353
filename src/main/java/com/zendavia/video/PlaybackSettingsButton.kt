/*
 * Settings row with a title label and a value label. The title and value properties take string
 * resource ids. setValue takes literal text, so callers can show strings that have no resource.
 */
package com.zendavia.video

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

class PlaybackSettingsButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val titleView: TextView
    private val valueView: TextView

    init {
        inflate(context, R.layout.view_playback_settings, this)
        titleView = findViewById(R.id.playback_settings_title)
        valueView = findViewById(R.id.playback_settings_value)
    }

    /**
     * Holds a string resource id, so the default 0 must not be passed to setText. The view is only
     * updated when this is assigned.
     */
    var title: Int = 0
        set(value) {
            field = value
            titleView.setText(value)
        }

    /**
     * Resolves the resource id through getString and then delegates to setValue. The stored field
     * keeps the id, not the text.
     */
    var value: Int = 0
        set(value) {
            field = value
            setValue(context.getString(value))
        }

    /**
     * Writes the text directly and does not change the value field, so that field may no longer
     * match what is shown.
     */
    fun setValue(value: String) {
        valueView.text = value
    }

}
