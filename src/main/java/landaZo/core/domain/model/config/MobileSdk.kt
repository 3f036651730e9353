package landaZo.core.domain.model.config

import com.google.gson.annotations.SerializedName

data class MobileSdk(@SerializedName("locale") val locale: String?)
