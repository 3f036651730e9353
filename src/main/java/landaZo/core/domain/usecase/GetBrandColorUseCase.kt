package landaZo.core.domain.usecase

import android.graphics.Color
import javax.inject.Inject
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.domain.repository.ConfigRepository

class GetBrandColorUseCase @Inject constructor(private val configRepository: ConfigRepository) {
    /** The spot's brand colour from the stored config; the SDK's blue when none is set or valid. */
    fun getBrandColor(): Int {
        val color = (configRepository.getExistConfig() as? LandaZoResponse.Success)?.data?.mobileSdk?.brandColor
        return color?.let { runCatching { Color.parseColor(it) }.getOrNull() } ?: DEFAULT_BRAND_COLOR
    }

    private companion object {
        val DEFAULT_BRAND_COLOR = Color.rgb(0x3F, 0x8E, 0xDC)
    }
}
