/*
 * Holds the spot's configuration in five optional sections. It converts to and from JSON with a
 * new Gson on each call, so the SerializedName keys govern both directions.
 */
package landaZo.core.domain.model.config

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class Config(
    @SerializedName("mobile_sdk") val mobileSdk: MobileSdk?,
    @SerializedName("shared") val shared: SharedConfig? = null,
    @SerializedName("conversation") val conversationConfig: ConversationConfig? = null,
    @SerializedName("init") val init: InitConfig? = null,
    @SerializedName("realtime") val realtimeConfig: RealtimeConfig? = null
) {
    fun toJson(): String = Gson().toJson(this)

    companion object {
        // Gson throws on malformed JSON.
        fun fromJson(json: String): Config = Gson().fromJson(json, Config::class.java)
    }
}
