/*
 * Carries MainActivity's optional newFeature argument and converts it to and from a Bundle or a
 * SavedStateHandle. When the key is absent, both readers fall back to the string "null", which
 * matches the constructor default. A key that is present with a null value yields a real null.
 */
package com.zendavia.barstool.ui.main

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MainActivityArgs(
  val newFeature: String? = "null"
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("newFeature", this.newFeature)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("newFeature", this.newFeature)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MainActivityArgs {
      // Sets the class loader before reading so the bundle can unparcel its contents with the
      // app's classes.
      bundle.classLoader = MainActivityArgs::class.java.classLoader
      // A bundle without newFeature gives the string "null". A bundle holding newFeature as null
      // gives null.
      val __newFeature : String? = if (bundle.containsKey("newFeature")) {
        bundle.getString("newFeature")
      } else {
        "null"
      }
      return MainActivityArgs(
        newFeature = __newFeature
      )
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MainActivityArgs {
      val __newFeature : String? = if (savedStateHandle.contains("newFeature")) {
        savedStateHandle["newFeature"]
      } else {
        "null"
      }
      return MainActivityArgs(
        newFeature = __newFeature
      )
    }
  }
}
