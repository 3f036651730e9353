/*
 * Shows a clickable banner built from a Data value. Assigning version fills the title and
 * subtitle, loads the image with Glide, and makes a tap open the value's url through an
 * ACTION_VIEW intent. The child views are found once in init after the layout is inflated, and the
 * setter writes straight into them.
 */
package com.zendavia.common.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.zendavia.common.R
import com.bumptech.glide.Glide

class AppUpdateBanner @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    private val image: ImageView
    private val title: TextView
    private val subtitle: TextView

    var version: Data? = null
        set(value) {
            field = value
            // A null assignment is stored but leaves the previous text, image and click handler on
            // screen.
            value ?: return
            title.text = value.title
            subtitle.text = value.subtitle
            Glide.with(this).load(value.imageUrl).into(image)
            // The listener captures this Data, so each new assignment replaces the url a tap
            // opens.
            setOnClickListener{
                context.startActivity(Intent().apply {
                    action = Intent.ACTION_VIEW
                    data = Uri.parse(value.url)
                })
            }
        }

    init{
        inflate(context, R.layout.view_featured_banner, this)
        image = findViewById(R.id.view_app_banner_image)
        title = findViewById(R.id.view_app_banner_title)
        subtitle = findViewById(R.id.view_app_banner_subtitle)
    }

    data class Data(
            val title: String,
            val subtitle: String,
            val imageUrl: String,
            val url: String
    )
}
