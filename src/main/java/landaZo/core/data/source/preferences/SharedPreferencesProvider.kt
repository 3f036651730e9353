package landaZo.core.data.source.preferences

interface SharedPreferencesProvider {
    var spotId: String?
    var authToken: String?
    val spotLanguage: String?
    fun saveSpotLanguage(language: String)
    fun getConfig(): String?
    fun saveConfig(config: String)
    fun removeConfig()
    fun saveUserId(userId: String)
    fun saveIsUserRegistered(registered: Boolean)
    /** The name a guest posts under, when the spot lets guests post with one; empty when none. */
    var nickname: String
    /** The server's conversation of a post; the post id itself on this server. */
    fun getConversationId(postId: String): String = postId
}
