/*
 * Signed-in drawer panel. It inflates view_drawer_user into itself, shows a user's full name and
 * username, and routes taps on four menu labels to a ClickListener. Assigning user or
 * clickListener applies its effect immediately.
 */
package com.zendavia.drawer

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zendavia.core.model.UserModel

class DrawerUserView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_drawer_user, this)
    }

    /**
     * These lookups depend on the init block above having already inflated the layout, since
     * initializers run top to bottom.
     */
    private val name: TextView = findViewById(R.id.view_drawer_user_name)
    private val username: TextView = findViewById(R.id.view_drawer_user_username)

    private val myAccount: TextView = findViewById(R.id.view_drawer_user_my_account)
    private val notifications: TextView = findViewById(R.id.view_drawer_user_notifications)
    private val favorites: TextView = findViewById(R.id.view_drawer_user_my_favorites)
    private val logout: TextView = findViewById(R.id.view_drawer_user_log_out)

    var user: UserModel? = null
        set(value) {
            field = value
            // Assigning null clears the field but leaves the last labels on screen.
            if (value != null) {
                // Update name label
                name.text = value.fullName

                // Update username label
                username.text = value.username
            }
        }

    var clickListener: ClickListener? = null
        set(value) {
            field = value
            // Each handler captures value rather than the field, so assigning null later leaves
            // the previous listener's handlers attached.
            if (value != null) {
                // Handle My Account clicks
                myAccount.setOnClickListener { value.onMyAccountClicked() }

                // Handle Notifications clicks
                notifications.setOnClickListener { value.onNotificationsClicked() }

                // Handle Favorites clicks
                favorites.setOnClickListener { value.onFavoritesClicked() }

                // Handle Log Out clicks
                logout.setOnClickListener { value.onLogOutClicked() }
            }
        }

    /**
     * Has one callback per menu label, and all four are wired together when clickListener is set.
     */
    interface ClickListener {
        fun onMyAccountClicked()
        fun onNotificationsClicked()
        fun onFavoritesClicked()
        fun onLogOutClicked()
    }

}
