package landaZo.core.data.remote.model

import landaZo.common.sort.LandaZoSortOption

enum class OWConversationSortOption {
    BEST, NEWEST, OLDEST;

    companion object {
        /** The server's sort for the one a publisher names. */
        fun getSortOption(option: LandaZoSortOption): OWConversationSortOption = valueOf(option.name)
    }
}
