package landaZo.core.domain.usecase

import android.content.Context
import javax.inject.Inject
import landaZo.common.options.theme.LandaZoThemeParams
import landaZo.core.LandaZoSdkManager
import landaZo.core.data.remote.model.responses.LandaZoResponse

/** Asks the host app to show its login (the login delegate); an error when the host set none. */
class StartLoginUIFlowUseCase @Inject constructor(private val sdkManager: LandaZoSdkManager) {
    fun execute(activityContext: Context, postId: String, themeParams: LandaZoThemeParams): LandaZoResponse<Unit> {
        val delegate = sdkManager.getLoginDelegate()
            ?: return LandaZoResponse.Error(IllegalStateException("No login delegate set"))
        delegate.startLoginUIFlow(activityContext)
        return LandaZoResponse.Success(Unit)
    }
}
