package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.domain.model.config.AdsWebViewData

/** The web-view ad for the post from the ads config; none is configured (null). */
class GetRelevantAdsWebViewData @Inject constructor(private val getConfigUseCase: GetConfigUseCase) {
    suspend fun execute(postId: String): AdsWebViewData? = null
}
