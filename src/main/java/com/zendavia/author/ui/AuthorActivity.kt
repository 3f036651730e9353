/*
 * Hosts the author screens in a navigation host and picks the first screen from the launching
 * intent. The companion builders either add no author, which leaves the graph's start destination,
 * or put the id under the authorId extra. On first creation, onCreate asks getAuthorId for an id
 * and, if it finds one, navigates to the details destination.
 */
package com.zendavia.author.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.navigation.findNavController

import com.zendavia.author.ui.detail.AuthorDetailsFragmentDirections
import com.zendavia.common.utils.AuthorLink
import com.zendavia.common.utils.BarstoolUrlUtils
import com.zendavia.components.base.BaseActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthorActivity : Hilt_AuthorActivity() {

    companion object {

        fun allAuthorsIntent(context: Context): Intent {
            return Intent(context, AuthorActivity::class.java)
        }

        fun authorDetailsIntent(context: Context, authorId: String): Intent {
            val intent = Intent(context, AuthorActivity::class.java)
            intent.putExtra("authorId", authorId)
            return intent
        }

    }

    /**
     * A data URI wins: it is parsed as a link and only an AuthorLink gives an id, so any other URI
     * returns null even when an authorId extra is also present.
     */
    internal fun getAuthorId(): String? {
        intent.data?.let { data ->
            return when (val url = BarstoolUrlUtils.parseUrl(data.toString())) {
                is AuthorLink -> url.id
                else -> null
            }
        }

        return intent.getStringExtra("authorId")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_author)
        adjustInsets()
        // Navigation runs only on a fresh start, not when recreated from saved state, where the
        // navigation controller restores its own back stack.
        if (savedInstanceState == null) getAuthorId()?.let {
            findNavController(R.id.nav_host_author).navigate(
                AuthorDetailsFragmentDirections.actionGlobalToDetails(authorId = it)
            )
        }
    }

}
