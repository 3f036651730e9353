/*
 * Server calls for SSO, each made for a post: start with an optional secret, complete with codeB
 * to get a String, and log out.
 */
package landaZo.core.data.source.authorization

import landaZo.common.model.StartSSOResponse
import landaZo.core.data.remote.model.responses.LandaZoResponse

interface AuthorizationRemoteDataSource {
    suspend fun startSSO(postId: String, secret: String?): LandaZoResponse<StartSSOResponse>
    suspend fun completeSSO(postId: String, codeB: String): LandaZoResponse<String>
    suspend fun logout(postId: String): LandaZoResponse<Unit>
}
