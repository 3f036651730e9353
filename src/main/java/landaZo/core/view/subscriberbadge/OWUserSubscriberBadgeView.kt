/*
 * Shows a subscriber badge whose visibility, image and tint follow three flows from a view model.
 * configure stores the view model, passes the icon color to its inputs on the main dispatcher,
 * then starts one collector per output flow. Each collector skips null values and applies only the
 * newest emission to the same image view. Detaching from the window cancels those collectors and
 * the whole scope.
 */
package landaZo.core.view.subscriberbadge

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import kotlinx.android.synthetic.main.landazo_core_user_subscriber_badge_layout.view.imageViewSubscriberBadge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import landaZo.core.R

internal class OWUserSubscriberBadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Set in configure before setupObservers reads it, so the observers never see it
     * uninitialized.
     */
    private lateinit var viewModel: OWUserSubscriberBadgeViewModeling
    private val coroutineScope = CoroutineScope(Dispatchers.Main)
    private var collectJobs = mutableListOf<Job>()

    init {
        inflate(context, R.layout.landazo_core_user_subscriber_badge_layout, this)
        // The badge stays hidden until isSubscriber emits true.
        imageViewSubscriberBadge.visibility = View.GONE
    }

    fun configure(viewModel: OWUserSubscriberBadgeViewModeling, iconColor: Int) {
        this.viewModel = viewModel
        coroutineScope.launch {
            viewModel.inputs.configure(iconColor)
        }
        setupObservers()
    }

    private fun setupObservers() {
        // Cancels collectors from an earlier configure call so two sets never update the same
        // image at once.
        collectJobs.forEach { it.cancel() }
        collectJobs.add(coroutineScope.launch {
            viewModel.outputs.isSubscriber()
                .filterNotNull()
                .collectLatest {isSubscriber ->
                    if (!isSubscriber) {
                        imageViewSubscriberBadge.visibility = View.GONE
                    } else {
                        imageViewSubscriberBadge.visibility = View.VISIBLE
                    }
                }
        })

        collectJobs.add(coroutineScope.launch {
            viewModel.outputs.getImageURL()
                .filterNotNull()
                .collectLatest { url ->
                    Glide.with(context)
                        .load(url)
                        .error(R.drawable.landazo_core_subscriber_badge_star)
                        .into(imageViewSubscriberBadge)
                }
        })

        collectJobs.add(coroutineScope.launch {
            viewModel.outputs.getIconColor()
                .filterNotNull()
                .collectLatest { iconColor ->
                    imageViewSubscriberBadge.setColorFilter(iconColor)
                }
        })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        collectJobs.forEach { it.cancel() }
        // Cancelling the scope's context also stops the configure launch if it is still running.
        coroutineScope.coroutineContext.cancel()
    }
}
