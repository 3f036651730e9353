/*
 * Custom frame layout showing one social entry: a logo, a title and a handle. setBrand fills all
 * three after the layout inflated in init supplies the child views.
 */
package com.zendavia.brand.ui.detail

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.zendavia.brand.ui.R
import com.bumptech.glide.Glide

class BrandSocialView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_brand_social, this)
    }

    private val logo: ImageView = findViewById(R.id.view_brand_social_logo)
    private val title: TextView = findViewById(R.id.view_brand_social_title)
    private val handleText:TextView = findViewById(R.id.view_brand_social_handle)

    /**
     * logoRes and titleRes are resource ids; Glide loads the logo, while setText resolves the
     * title from resources.
     */
    fun setBrand(logoRes:Int, titleRes:Int, handle:String) {
        Glide.with(this).load(logoRes).into(logo)
        title.setText(titleRes)
        handleText.text = handle
    }

}
