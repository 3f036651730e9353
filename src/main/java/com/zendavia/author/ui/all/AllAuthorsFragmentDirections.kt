/*
 * Navigation requests from the all-authors screen: a local action to the details screen, and the
 * global to-details action, which is delegated to NavAuthorDirections. Both carry the author id
 * under the authorId key, the same name AuthorActivity uses for its intent extra.
 */
package com.zendavia.author.ui.all

import android.os.Bundle

import androidx.navigation.NavDirections

import com.zendavia.author.ui.NavAuthorDirections
import com.zendavia.author.ui.R

class AllAuthorsFragmentDirections private constructor() {

    companion object {
        fun actionAllAuthorsFragmentToAuthorDetailsFragment(
            authorId: String
        ): NavDirections =
            ActionAllAuthorsFragmentToAuthorDetailsFragment(authorId = authorId)

        fun actionGlobalToDetails(authorId: String): NavDirections =
            NavAuthorDirections.actionGlobalToDetails(authorId = authorId)
    }

    private data class ActionAllAuthorsFragmentToAuthorDetailsFragment(
        val authorId: String
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_allAuthorsFragment_to_authorDetailsFragment

        /**
         * Being a getter, this builds a new Bundle on every access.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("authorId", this@ActionAllAuthorsFragmentToAuthorDetailsFragment.authorId)
            }
    }
}
