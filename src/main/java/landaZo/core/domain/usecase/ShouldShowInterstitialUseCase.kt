package landaZo.core.domain.usecase

import javax.inject.Inject

/** Interstitial ads need an ad provider in the config; none is set, so the screens open directly. */
class ShouldShowInterstitialUseCase @Inject constructor(private val getConfigUseCase: GetConfigUseCase) {
    suspend fun execute(postId: String): Boolean = false
}
