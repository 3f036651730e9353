/*
 * Wraps the authorization endpoints so that each suspend call returns a LandaZoResponse instead of
 * throwing. A completed await becomes Success. Any Exception raised while sending, awaiting or
 * parsing becomes Error through debugHandlingException, so callers only need to branch on the
 * response type.
 */
package landaZo.core.data.remote.datasource

import javax.inject.Inject
import landaZo.common.model.StartSSOResponse
import landaZo.core.data.api.service.AuthorizationService
import landaZo.core.data.remote.model.requests.CompleteSSORequest
import landaZo.core.data.remote.model.requests.StartSSORequest
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.source.authorization.AuthorizationRemoteDataSource

internal class AuthorizationRemoteDataSourceImpl @Inject constructor(
    private val authorizationService: AuthorizationService
) : AuthorizationRemoteDataSource {

    override suspend fun startSSO(postId: String, secret: String?): LandaZoResponse<StartSSOResponse> = try {
        // Only codeA and the auto-complete flag of the reply are passed on, rebuilt as the common
        // StartSSOResponse.
        val remote = authorizationService.startSSOAsync(postId, StartSSORequest(secret)).await()
        LandaZoResponse.Success(StartSSOResponse(remote.codeA, remote.autoComplete))
    } catch (e: Exception) {
        debugHandlingException(e)
    }

    override suspend fun completeSSO(postId: String, codeB: String): LandaZoResponse<String> = try {
        val remote = authorizationService.completeSSOAsync(postId, CompleteSSORequest(codeB)).await()
        // A missing user id becomes an empty string, so a Success may carry "" rather than null.
        LandaZoResponse.Success(remote.userId.orEmpty())
    } catch (e: Exception) {
        debugHandlingException(e)
    }

    override suspend fun logout(postId: String): LandaZoResponse<Unit> = try {
        // The logout reply body is ignored; only whether await completes without throwing decides
        // Success.
        authorizationService.logoutAsync(postId).await()
        LandaZoResponse.Success(Unit)
    } catch (e: Exception) {
        debugHandlingException(e)
    }
}
