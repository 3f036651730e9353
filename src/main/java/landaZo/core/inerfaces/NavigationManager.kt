package landaZo.core.inerfaces

import android.content.Context

/** Opens the SDK's secondary screens. */
interface NavigationManager {
    fun navigateToSettings(context: Context, postId: String)
}
