package landaZo.core.view.subscriberbadge

import kotlinx.coroutines.flow.Flow

internal interface OWUserSubscriberBadgeViewModeling {
    val inputs: OWUserSubscriberBadgeViewModelingInputs
    val outputs: OWUserSubscriberBadgeViewModelingOutputs
}

internal interface OWUserSubscriberBadgeViewModelingInputs {
    suspend fun configure(iconColor: Int)
}

internal interface OWUserSubscriberBadgeViewModelingOutputs {
    fun isSubscriber(): Flow<Boolean?>
    fun getImageURL(): Flow<String?>
    fun getIconColor(): Flow<Int?>
}
