/*
 * Builds the request for the global to-details action, carrying the author id as the authorId
 * string argument. The private constructor leaves the companion factory as the only way to get
 * one.
 */
package com.zendavia.author.ui

import android.os.Bundle

import androidx.navigation.NavDirections

class NavAuthorDirections private constructor() {

    companion object {
        fun actionGlobalToDetails(authorId: String): NavDirections =
            ActionGlobalToDetails(authorId = authorId)
    }

    private data class ActionGlobalToDetails(
        val authorId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_toDetails

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("authorId", this@ActionGlobalToDetails.authorId)
            }
    }
}
