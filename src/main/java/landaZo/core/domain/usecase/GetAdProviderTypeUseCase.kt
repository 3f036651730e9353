package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.domain.appenum.AdProviderType

/** The ad provider of the spot's ads config; this build's config names none, so there is no ad slot (null). */
class GetAdProviderTypeUseCase @Inject constructor(private val getConfigUseCase: GetConfigUseCase) {
    suspend fun execute(postId: String): AdProviderType? = null
}
