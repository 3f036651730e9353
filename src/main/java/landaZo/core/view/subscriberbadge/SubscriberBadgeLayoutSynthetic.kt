// What the retired kotlin-android-extensions plugin generated for the badge layout: the view
// property OWUserSubscriberBadgeView imports, looked up by id.
package kotlinx.android.synthetic.main.landazo_core_user_subscriber_badge_layout.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import landaZo.core.R

internal val View.imageViewSubscriberBadge: AppCompatImageView
    get() = findViewById(R.id.imageViewSubscriberBadge)
