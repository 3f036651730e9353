/*
 * Builds the spinner's labels once, at construction and in the order of options, so a spinner
 * position maps back to the same option through getSortTypeByPosition.
 */
package landaZo.core.presentation.flow.conversation

import android.content.Context
import android.widget.ArrayAdapter
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import landaZo.common.options.ConversationOptions
import landaZo.common.sort.LandaZoSortOption
import landaZo.core.R
import landaZo.core.data.remote.model.OWConversationSortOption

/** The sort spinner's entries: each option under the title the publisher gave it, else the SDK's own. */
class SortingArrayAdapter(
    context: Context,
    private val options: Array<OWConversationSortOption>,
    @LayoutRes layout: Int,
    @IdRes textViewId: Int,
    conversationOptions: ConversationOptions
) : ArrayAdapter<String>(context, layout, textViewId, options.map { option ->
    val custom = conversationOptions.sortOptionText[LandaZoSortOption.valueOf(option.name)]
    /**
     * valueOf needs a LandaZoSortOption with the same name, and an option without publisher text
     * must be BEST, NEWEST or OLDEST, since getValue throws for any other key.
     */
    context.getString(custom ?: DEFAULT_TITLES.getValue(option))
}) {

    fun getSortTypeByPosition(position: Int): OWConversationSortOption = options[position]

    // Null or an option missing from the array gives position 0 rather than -1.
    fun getPositionOfSortOption(option: OWConversationSortOption?): Int = options.indexOf(option).coerceAtLeast(0)

    private companion object {
        val DEFAULT_TITLES = mapOf(
            OWConversationSortOption.BEST to R.string.landazo_core_sort_best,
            OWConversationSortOption.NEWEST to R.string.landazo_core_sort_newest,
            OWConversationSortOption.OLDEST to R.string.landazo_core_sort_oldest
        )
    }
}
