/*
 * Binds a text view to a view model's viewing count. configure swaps the view model, and attaching
 * or detaching adds or removes one observer, so the text updates only while the view is attached.
 */
package landaZo.core.view.onlineusersviewingcounter

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer

/** Shows the count of users viewing the conversation while the view is attached. */
class OnlineViewingUsersCounterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private var viewModel: OnlineViewingUsersCounterViewModeling? = null
    /**
     * Shows the count as plain digits, e.g. 12 as "12".
     */
    private val observer = Observer<Int> { text = it.toString() }

    fun configure(viewModel: OnlineViewingUsersCounterViewModeling) {
        // Removes the observer from the previous view model first, so an old count stops updating
        // the text.
        this.viewModel?.outputs?.viewingCount?.removeObserver(observer)
        this.viewModel = viewModel
        // If the view is already attached, onAttachedToWindow has run, so the observer is added
        // here; otherwise attaching adds it.
        if (isAttachedToWindow) viewModel.outputs.viewingCount.observeForever(observer)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // observeForever ignores lifecycles, so the removal in onDetachedFromWindow is needed to
        // stop updates.
        viewModel?.outputs?.viewingCount?.observeForever(observer)
    }

    override fun onDetachedFromWindow() {
        viewModel?.outputs?.viewingCount?.removeObserver(observer)
        super.onDetachedFromWindow()
    }
}
