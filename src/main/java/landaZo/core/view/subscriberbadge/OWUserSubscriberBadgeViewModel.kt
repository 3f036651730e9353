package landaZo.core.view.subscriberbadge

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The subscriber badge of a comment's writer. Comments carry no subscription, so the badge stays
 * hidden; the icon takes the colour it is configured with.
 */
class OWUserSubscriberBadgeViewModel : OWUserSubscriberBadgeViewModeling, OWUserSubscriberBadgeViewModelingInputs,
    OWUserSubscriberBadgeViewModelingOutputs {
    override val inputs get() = this
    override val outputs get() = this
    private val iconColor = MutableStateFlow<Int?>(null)

    override suspend fun configure(iconColor: Int) {
        this.iconColor.value = iconColor
    }

    override fun isSubscriber(): Flow<Boolean?> = MutableStateFlow(false)
    override fun getImageURL(): Flow<String?> = MutableStateFlow(null)
    override fun getIconColor(): Flow<Int?> = iconColor
}
