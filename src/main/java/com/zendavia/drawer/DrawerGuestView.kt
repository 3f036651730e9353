/*
 * Guest drawer panel that inflates view_drawer_guest into itself and forwards taps on its join
 * label to a settable callback.
 */
package com.zendavia.drawer

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

class DrawerGuestView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_drawer_guest, this)
    }

    /**
     * Needs the init block above to run first, since initializers run in order.
     */
    private val join: TextView = findViewById(R.id.view_drawer_guest_join)

    var onJoinClick: (() -> Unit)? = null
        set(value) {
            field = value
            join.setOnClickListener { onJoinClick?.invoke() }
        }

}
