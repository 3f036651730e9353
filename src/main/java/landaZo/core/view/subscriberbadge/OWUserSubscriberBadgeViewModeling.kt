/*
 * Splits the subscriber badge view model into an input side, where a suspend configure call takes
 * an icon color, and an output side of three nullable flows.
 */
package landaZo.core.view.subscriberbadge

import kotlinx.coroutines.flow.Flow

interface OWUserSubscriberBadgeViewModeling {
    val inputs: OWUserSubscriberBadgeViewModelingInputs
    val outputs: OWUserSubscriberBadgeViewModelingOutputs
}

interface OWUserSubscriberBadgeViewModelingInputs {
    suspend fun configure(iconColor: Int)
}

interface OWUserSubscriberBadgeViewModelingOutputs {
    fun isSubscriber(): Flow<Boolean?>
    fun getImageURL(): Flow<String?>
    fun getIconColor(): Flow<Int?>
}
