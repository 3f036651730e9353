/*
 * Turns author list items into rows: each row is inflated from the author layout, shows the name,
 * loads the logo with Glide and passes its author to the click listener when tapped.
 */
package com.zendavia.author.ui.all

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zendavia.author.core.model.AuthorListModel
import com.zendavia.author.ui.R
import com.zendavia.components.base.BaseRecyclerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class AuthorsAdapter(
        private val context: Context,
        private val clickListener: (AuthorListModel) -> Unit) : BaseRecyclerAdapter<AuthorListModel, AuthorViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AuthorViewHolder {
        val v: View = LayoutInflater.from(context).inflate(R.layout.adapter_author_list, parent, false)
        return AuthorViewHolder(v)
    }

    override fun onBindViewHolder(holder: AuthorViewHolder, position: Int) {
        val author = get(position)
        // The listener is set again on each bind, so a recycled row reports the author now at its
        // position, not the one it showed before.
        holder.itemView.setOnClickListener {
            clickListener(author)
        }
        holder.authorName.text = author.name
        // With no logo URL the placeholder image is loaded directly; otherwise the placeholder
        // shows while loading and on failure, and a loaded logo is cropped to a circle.
        if (author.logo.isEmpty()) {
            Glide.with(holder.itemView)
                    .load(com.zendavia.components.R.mipmap.ic_placeholder_person)
                    .into(holder.authorImage)
        } else {
            Glide.with(holder.itemView)
                    .load(author.logo)
                    .apply(RequestOptions.circleCropTransform()
                            .placeholder(com.zendavia.components.R.mipmap.ic_placeholder_person)
                            .error(com.zendavia.components.R.mipmap.ic_placeholder_person))
                    .into(holder.authorImage)
        }
    }

}
