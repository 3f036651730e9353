/*
 * Holds a single process-wide list of additional configurations. The instance is created eagerly
 * with the companion and reached only through getInstance, because the constructor is private.
 */
package landaZo.core.android.configuration

import landaZo.common.configuration.AdditionalConfiguration

/** The publisher's additional configurations, shared by the whole SDK. */
class AdditionalConfigurationImpl private constructor() {
    /**
     * Volatile, so that when one thread sets a new list, other threads see the new reference.
     */
    @Volatile
    private var configurations: List<AdditionalConfiguration?> = emptyList()

    fun setConfigurations(configurations: List<AdditionalConfiguration?>) {
        this.configurations = configurations
    }

    companion object {
        private val instance = AdditionalConfigurationImpl()

        @JvmStatic
        fun getInstance(): AdditionalConfigurationImpl = instance
    }
}
