/*
 * Gives this screen the global action to author details, forwarding the id to NavAuthorDirections.
 */
package com.zendavia.author.ui.detail

import androidx.navigation.NavDirections
import com.zendavia.author.ui.NavAuthorDirections

class AuthorDetailsFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToDetails(authorId: String): NavDirections =
        NavAuthorDirections.actionGlobalToDetails(authorId)
  }
}
