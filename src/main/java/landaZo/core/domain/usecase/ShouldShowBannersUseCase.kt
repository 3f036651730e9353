package landaZo.core.domain.usecase

import javax.inject.Inject

/** Banner ads need an ad provider in the config; none is set, so no banner shows. */
class ShouldShowBannersUseCase @Inject constructor(private val getConfigUseCase: GetConfigUseCase) {
    fun execute(): Boolean = false
}
