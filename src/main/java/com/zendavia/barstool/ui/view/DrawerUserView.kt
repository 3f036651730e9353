/*
 * Drawer panel for a signed-in user: it inflates its layout in init, shows the user's full name
 * and username when user is assigned, and forwards taps on six menu rows to a ClickListener. Both
 * setters look up child views, so they can be used once construction, which runs that inflation,
 * has finished.
 */
package com.zendavia.barstool.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zendavia.barstool.R
import com.zendavia.core.model.User

class DrawerUserView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var user: User? = null
        set(user) {
            field = user
            // Assigning null stores it but leaves the last shown name and username on screen.
            if (user != null) {
                findViewById<TextView>(R.id.drawerUserName).text = user.getFullName()
                findViewById<TextView>(R.id.drawerUserUsername).text = user.username
            }
        }

    var clickListener: ClickListener? = null
        set(listener) {
            field = listener
            // Each lambda reads clickListener when tapped, so clearing it later makes taps do
            // nothing instead of calling the old listener.
            findViewById<TextView>(R.id.drawerMyAccount).setOnClickListener { clickListener?.onMyAccountClicked() }
            findViewById<TextView>(R.id.drawerNotifications).setOnClickListener { clickListener?.onNotificationsClicked() }
            findViewById<TextView>(R.id.drawerMyFavorites).setOnClickListener { clickListener?.onFavoritesClicked() }
            findViewById<TextView>(R.id.drawerGoldHelp).setOnClickListener { clickListener?.onHelpClicked() }
            findViewById<TextView>(R.id.drawerGoldContactUs).setOnClickListener { clickListener?.onContactUsClicked() }
            findViewById<TextView>(R.id.drawerLogOut).setOnClickListener { clickListener?.onLogOutClicked() }
        }

    init {
        View.inflate(context, R.layout.view_drawer_user, this)
    }

    interface ClickListener {
        fun onMyAccountClicked()
        fun onNotificationsClicked()
        fun onFavoritesClicked()
        fun onHelpClicked()
        fun onContactUsClicked()
        fun onLogOutClicked()
    }
}
