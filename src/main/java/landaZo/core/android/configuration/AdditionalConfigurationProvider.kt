package landaZo.core.android.configuration

import javax.inject.Inject

/** Reads the publisher's additional configurations; none the SDK acts on is declared, so every option is off. */
class AdditionalConfigurationProvider @Inject constructor() {
    fun shouldSuppressFinmbFilter(): Boolean = false
}
