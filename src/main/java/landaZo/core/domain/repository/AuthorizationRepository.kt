package landaZo.core.domain.repository

import kotlinx.coroutines.flow.SharedFlow
import landaZo.common.model.StartSSOResponse
import landaZo.core.data.remote.model.responses.LandaZoResponse

interface AuthorizationRepository {
    /** Emits after each completed SSO login, so the screens read the user again. */
    val logins: SharedFlow<Unit>
    suspend fun startSSO(postId: String, secret: String?): LandaZoResponse<StartSSOResponse>
    suspend fun completeSSO(postId: String, codeB: String): LandaZoResponse<String>
    suspend fun logout(postId: String): LandaZoResponse<Unit>
}
