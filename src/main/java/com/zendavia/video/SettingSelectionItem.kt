/*
 * A selectable row inflated from a layout, showing a label and a checkmark that is visible only
 * while checked.
 */
package com.zendavia.video

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

internal class SettingSelectionItem @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  private val checkmark: ImageView
  private val nameView: TextView

  init {
    inflate(context, R.layout.view_setting_selection, this)

    checkmark = findViewById(R.id.selection_check)
    nameView = findViewById(R.id.selection_name)
  }

  var checked: Boolean = false
    set(value) {
      field = value
      // INVISIBLE rather than GONE keeps the checkmark's space, so the row's layout does not shift
      // when the check toggles.
      checkmark.visibility = if (value) View.VISIBLE else View.INVISIBLE
    }

  var name: Int = 0
    set(value) {
      field = value
      // Resolves the string resource at once; setName with a plain string sets the label without
      // touching this field.
      setName(context.getString(name))
    }

  fun setName(value: String) {
    nameView.text = value
  }
}
