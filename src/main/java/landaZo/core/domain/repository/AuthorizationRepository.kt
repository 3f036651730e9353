package landaZo.core.domain.repository

import landaZo.common.model.StartSSOResponse
import landaZo.core.data.remote.model.responses.LandaZoResponse

interface AuthorizationRepository {
    suspend fun startSSO(postId: String, secret: String?): LandaZoResponse<StartSSOResponse>
    suspend fun completeSSO(postId: String, codeB: String): LandaZoResponse<String>
    suspend fun logout(postId: String): LandaZoResponse<Unit>
}
