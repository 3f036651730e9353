/*
 * Holds the single required featureName argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "featureName". Both readers reject a missing key and a stored
 * null with IllegalArgumentException, so every instance they build has a non-null name.
 */
package unnamed

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NewFeatureFragmentArgs(
    val featureName: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("featureName", this.featureName)
        return result
    }

    /**
     * Builds a new handle that holds only featureName, under the same key that
     * fromSavedStateHandle reads back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("featureName", this.featureName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewFeatureFragmentArgs {
            // The class loader is set before reading so the bundle can unpack values with this
            // app's classes.
            bundle.setClassLoader(NewFeatureFragmentArgs::class.java.classLoader)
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

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                NewFeatureFragmentArgs {
            val __featureName : String?
            if (savedStateHandle.contains("featureName")) {
                // The value is read as the declared String? type and is null when a null was
                // stored.
                __featureName = savedStateHandle["featureName"]
                if (__featureName == null) {
                    throw IllegalArgumentException("Argument \"featureName\" is marked as non-null but was passed a null" +
                            " value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"featureName\" is missing and does not have an android:defaultValue")
            }
            return NewFeatureFragmentArgs(__featureName)
        }
    }
}
