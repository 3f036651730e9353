/*
 * Banner view that shows an app store entry's title, subtitle and image, and opens its link when
 * tapped. The layout is inflated in init, which must run before version is set, because the setter
 * writes into those inflated child views.
 */
package com.zendavia.components.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import com.zendavia.components.R
import com.zendavia.core.model.ClientConfig
import com.bumptech.glide.Glide
import kotlinx.android.synthetic.main.view_featured_banner.view.*

class AppUpdateBanner @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    var version: ClientConfig.AppStore? = null
        set(value) {
            field = value
            // A null value leaves the views and the click listener from the previous entry in
            // place.
            value?.apply {
                appBannerTitle.text = title
                appBannerSubtitle.text = subtitle
                Glide.with(this@AppUpdateBanner)
                        .load(imageUrl).into(appBannerImage)

                // Opens url through ACTION_VIEW, so the system chooses which app handles the link.
                setOnClickListener {
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.data = Uri.parse(url)
                    context.startActivity(intent)
                }

            }
        }

    init {
        View.inflate(context, R.layout.view_featured_banner, this)
    }
}
