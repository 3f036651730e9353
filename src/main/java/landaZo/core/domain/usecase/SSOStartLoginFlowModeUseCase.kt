package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.common.SpotSSOStartLoginFlowMode
import landaZo.core.LandaZoSdkManager

/**
 * When a guest is sent to log in. DEFAULT: before writing and before opening the full
 * conversation, from the screen in front; GUEST_AND_SSO: guests read freely and log in from the
 * root screen when they write.
 */
class SSOStartLoginFlowModeUseCase @Inject constructor(private val sdkManager: LandaZoSdkManager) {
    private val mode get() = sdkManager.ssoStartLoginFlowMode

    fun shouldLoginFlowStartOnRootActivity() = mode == SpotSSOStartLoginFlowMode.GUEST_AND_SSO
    fun shouldStartLoginFlowOnShowMoreComments() = mode == SpotSSOStartLoginFlowMode.DEFAULT
    fun shouldStartLoginFlowWhenAddingComment() = true
}
