/*
 * Turns the required brandId navigation argument into a typed value and back, using either a
 * Bundle or a SavedStateHandle. The key "brandId" is the same one the host fragment reads from its
 * arguments. Both read paths throw IllegalArgumentException when the key is missing or its value
 * is null.
 */
package com.zendavia.brand.ui.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BrandDetailHostFragmentArgs(
  val brandId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("brandId", this.brandId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("brandId", this.brandId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BrandDetailHostFragmentArgs {
      bundle.classLoader = BrandDetailHostFragmentArgs::class.java.classLoader
      val __brandId : String?
      if (bundle.containsKey("brandId")) {
        __brandId = bundle.getString("brandId")
        // The key exists but holds null, for example after putString with a null value. This gets
        // a different message from the missing-key case.
        if (__brandId == null) {
          throw IllegalArgumentException("Argument \"brandId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"brandId\" is missing and does not have an android:defaultValue")
      }
      return BrandDetailHostFragmentArgs(__brandId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BrandDetailHostFragmentArgs {
      val __brandId : String?
      if (savedStateHandle.contains("brandId")) {
        // The stored value is cast to String?, so a non-string value under this key fails at
        // runtime.
        __brandId = savedStateHandle["brandId"]
        if (__brandId == null) {
          throw IllegalArgumentException("Argument \"brandId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"brandId\" is missing and does not have an android:defaultValue")
      }
      return BrandDetailHostFragmentArgs(__brandId)
    }
  }
}
