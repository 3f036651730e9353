package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.common.SPViewSourceType
import landaZo.core.LandaZoSdkManager

/** Tells the host about taps it may handle (SPViewActionsCallbacks, which declares no members). */
class ViewActionCallbackUseCase @Inject constructor(private val sdkManager: LandaZoSdkManager) {
    fun callbackArticleHeaderClicked(sourceType: SPViewSourceType) {}
}
