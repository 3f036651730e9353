/*
 * Custom frame layout that shows an author's circular avatar and name. Inflating its layout in
 * init must run before the findViewById fields below, because Kotlin initializes in declaration
 * order and those fields need the inflated child views.
 */
package com.zendavia.brand.ui.detail

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.zendavia.brand.core.model.BrandAuthor
import com.zendavia.brand.ui.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class BrandHostView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_brand_host, this)
    }

    private val avatar:ImageView = findViewById(R.id.view_brand_host_avatar)
    private val name: TextView = findViewById(R.id.view_brand_host_name)
    var author: BrandAuthor? = null
        set(value) {
            field = value
            // Only a non-null author updates the views; Glide loads the avatar asynchronously and
            // crops it to a circle.
            value?.let { author->
                Glide.with(this)
                    .load(author.avatar)
                    .apply(RequestOptions.circleCropTransform())
                    .into(avatar)

                name.text = author.name
            }
        }


}
