/*
 * Drawer panel for guests: it inflates its own layout into itself and sends taps on the join, help
 * and contact-us rows to a JoinClickListener.
 */
package com.zendavia.barstool.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zendavia.barstool.R

class DrawerGuestView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var joinClickListener: JoinClickListener? = null
        set(listener) {
            field = listener
            // Click handlers are installed only when the listener is assigned, and each lambda
            // reads the property at tap time, so a later reassignment or null takes effect without
            // rewiring.
            findViewById<TextView>(R.id.drawerJoin).setOnClickListener { joinClickListener?.onJoinClicked() }
            findViewById<TextView>(R.id.drawerGoldHelp).setOnClickListener { joinClickListener?.onHelpClicked() }
            findViewById<TextView>(R.id.drawerGoldContactUs).setOnClickListener { joinClickListener?.onContactUsClicked() }
        }

    init {
        View.inflate(context, R.layout.view_drawer_guest, this)
    }

    interface JoinClickListener {
        fun onJoinClicked()
        fun onHelpClicked()
        fun onContactUsClicked()
    }
}
