/*
 * Builds the navigation action to the author details screen, putting the author id into its Bundle
 * under the key "authorId" for the destination to read.
 */
package com.zendavia.author

import android.os.Bundle
import androidx.navigation.NavDirections

class NavAuthorDirections private constructor() {
  private data class ActionGlobalToDetails(
    val authorId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_toDetails
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("authorId", this.authorId)
      return result
    }
  }

  companion object {
    fun actionGlobalToDetails(authorId: String): NavDirections = ActionGlobalToDetails(authorId)
  }
}
