package landaZo.core

import android.content.Context
import landaZo.core.inerfaces.NavigationManager

/** The conversation screen wires no settings entry (its settings UI is empty), so there is no settings screen to open. */
class NavigationManagerImpl : NavigationManager {
    override fun navigateToSettings(context: Context, postId: String) {}
}
