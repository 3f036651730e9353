package landaZo.core.data.remote.model

enum class OWConversationSortOption { BEST, NEWEST, OLDEST }
