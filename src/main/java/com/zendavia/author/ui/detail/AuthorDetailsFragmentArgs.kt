/*
 * Carries the one required author id and converts it to and from a Bundle or a SavedStateHandle
 * under the key "authorId". Both from- methods check for the key before reading it, so a missing
 * key and a key mapped to null each raise IllegalArgumentException rather than yield a null id.
 */
package com.zendavia.author.ui.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AuthorDetailsFragmentArgs(
  val authorId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("authorId", this.authorId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("authorId", this.authorId)
    return result
  }

  companion object {
    /**
     * JvmStatic lets Java callers write AuthorDetailsFragmentArgs.fromBundle without going through
     * Companion.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): AuthorDetailsFragmentArgs {
      bundle.setClassLoader(AuthorDetailsFragmentArgs::class.java.getClassLoader())
      val __authorId : String?
      if (bundle.containsKey("authorId")) {
        __authorId = bundle.getString("authorId")
        // containsKey is true even for a stored null, so this second check is what rejects it.
        if (__authorId == null) {
          throw IllegalArgumentException("Argument \"authorId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"authorId\" is missing and does not have an android:defaultValue")
      }
      return AuthorDetailsFragmentArgs(__authorId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AuthorDetailsFragmentArgs {
      val __authorId : String?
      if (savedStateHandle.contains("authorId")) {
        __authorId = savedStateHandle["authorId"]
        if (__authorId == null) {
          throw IllegalArgumentException("Argument \"authorId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"authorId\" is missing and does not have an android:defaultValue")
      }
      return AuthorDetailsFragmentArgs(__authorId)
    }
  }
}
