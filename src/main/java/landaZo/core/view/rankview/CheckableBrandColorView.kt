/*
 * Holds a checked flag, two icons and an optional colour, and every setter ends in showIcon, which
 * picks the icon for the flag and tints the checked one. A click flips the flag and then calls
 * each listener in the order they were added. setChecked changes the flag without calling any
 * listener.
 */
package landaZo.core.view.rankview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.graphics.drawable.DrawableCompat

/**
 * A vote button (like / dislike): a tap toggles it and tells the listeners; the selected icon is
 * tinted in the brand colour.
 */
class CheckableBrandColorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    private var selectedIcon: Drawable? = null
    private var unselectedIcon: Drawable? = null
    private var selectedColor: Int? = null
    private val listeners = mutableListOf<(CheckableBrandColorView) -> Unit>()

    var isChecked: Boolean = false
        /**
         * The JVM name avoids a clash with setChecked(Boolean), the name the property's setter
         * would otherwise compile to.
         */
        @JvmName("updateChecked") set(value) {
            field = value
            showIcon()
        }

    init {
        setOnClickListener {
            // The flag flips before the listeners run, so they read the new state.
            isChecked = !isChecked
            listeners.forEach { it(this) }
        }
    }

    fun setChecked(checked: Boolean) {
        isChecked = checked
    }

    fun setSelectedIcon(icon: Drawable) {
        selectedIcon = icon
        showIcon()
    }

    fun setUnselectedIcon(icon: Drawable) {
        unselectedIcon = icon
        showIcon()
    }

    fun setSelectedColor(color: Int) {
        selectedColor = color
        showIcon()
    }

    fun addOnSelectedListener(listener: (CheckableBrandColorView) -> Unit) {
        listeners.add(listener)
    }

    private fun showIcon() {
        val icon = if (isChecked) selectedIcon else unselectedIcon
        val color = selectedColor
        setImageDrawable(
            if (isChecked && icon != null && color != null) {
                // mutate() keeps the tint from reaching other drawables that share the same state,
                // and wrap adds tint support on older platform versions.
                DrawableCompat.wrap(icon.mutate()).also { DrawableCompat.setTint(it, color) }
            } else icon
        )
    }
}
