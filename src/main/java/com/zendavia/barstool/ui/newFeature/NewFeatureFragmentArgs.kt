/*
 * Carries the one required featureName navigation argument: toBundle writes it into a Bundle, and
 * fromBundle rebuilds the object by reading the same "featureName" key.
 */
package com.zendavia.barstool.ui.newFeature

import android.os.Bundle
import androidx.navigation.NavArgs

data class NewFeatureFragmentArgs(
    val featureName: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // This key must match the one fromBundle reads, or the rebuilt arguments fail as missing.
        result.putString("featureName", this.featureName)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fromBundle(bundle: Bundle): NewFeatureFragmentArgs {
            bundle.classLoader = NewFeatureFragmentArgs::class.java.classLoader
            val __featureName : String?
            if (bundle.containsKey("featureName")) {
                __featureName = bundle.getString("featureName")
                if (__featureName == null) {
                    throw IllegalArgumentException("Argument \"featureName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"featureName\" is missing and does not have an android:defaultValue")
            }
            return NewFeatureFragmentArgs(__featureName)
        }
    }
}
