/*
 * Switches its collapsing behaviour by rewriting its own AppBarLayout scroll flags. Both calls do
 * nothing unless the view's layout params are AppBarLayout.LayoutParams.
 */
package landaZo.core.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

/** A collapsing toolbar whose collapse-on-scroll can be switched off (e.g. for an empty conversation). */
class SPCollapsingToolbarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CollapsingToolbarLayout(context, attrs) {

    /**
     * The toolbar scrolls with the content and stops at its collapsed height when it leaves.
     */
    fun enableScroll() = setScrollFlags(
        AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
    )

    /**
     * Zero flags keep the toolbar fixed in place.
     */
    fun disableScroll() = setScrollFlags(0)

    private fun setScrollFlags(flags: Int) {
        (layoutParams as? AppBarLayout.LayoutParams)?.let {
            it.scrollFlags = flags
            // Setting the params again makes the view request a layout with the new flags.
            layoutParams = it
        }
    }
}
