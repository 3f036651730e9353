package landaZo.core.domain.model

import com.google.gson.annotations.SerializedName

/** A real-time poll answer for a conversation: how many users are viewing it now. */
data class RealtimeData(
    @SerializedName("online_viewing_users") val onlineViewingUsers: Int = 0
)
