/*
 * Holds the popup screen's navigation arguments and converts them to and from Bundle and
 * SavedStateHandle under the keys "viewType", "reportType" and "textInput". Every writer and
 * reader applies the same rules. viewType is required and non-null; reportType defaults to "other"
 * when absent but must not be null when present; textInput defaults to null. A Bundle built by
 * toBundle, or by the popup action in the directions class, reads back through fromBundle to an
 * equal instance. Each conversion checks at runtime that PopupView is Parcelable or Serializable,
 * and otherwise throws UnsupportedOperationException.
 */
package landaZo.core.presentation.flow.reportreasons

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class ReportReasonsPopupFragmentArgs(
    val viewType: PopupView,
    val reportType: String = "other",
    val textInput: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a PopupView that is both Parcelable and Serializable is
        // stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PopupView::class.java)) {
            result.putParcelable("viewType", this.viewType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PopupView::class.java)) {
            result.putSerializable("viewType", this.viewType as Serializable)
        } else {
            throw UnsupportedOperationException(PopupView::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("reportType", this.reportType)
        result.putString("textInput", this.textInput)
        return result
    }

    /**
     * Follows the same rules as toBundle but fills a SavedStateHandle, for screens that read their
     * args from a handle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PopupView::class.java)) {
            result.set("viewType", this.viewType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PopupView::class.java)) {
            result.set("viewType", this.viewType as Serializable)
        } else {
            throw UnsupportedOperationException(PopupView::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("reportType", this.reportType)
        result.set("textInput", this.textInput)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReportReasonsPopupFragmentArgs {
            // The class loader is set before any read so the Bundle can unparcel a Parcelable
            // viewType using this class's loader.
            bundle.classLoader = ReportReasonsPopupFragmentArgs::class.java.classLoader
            val __viewType : PopupView?
            if (bundle.containsKey("viewType")) {
                if (Parcelable::class.java.isAssignableFrom(PopupView::class.java) ||
                        Serializable::class.java.isAssignableFrom(PopupView::class.java)) {
                    // bundle.get returns the stored object from whichever slot it was put in, so
                    // one cast covers both the Parcelable and Serializable paths.
                    __viewType = bundle.get("viewType") as PopupView?
                } else {
                    throw UnsupportedOperationException(PopupView::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key can be present with a null value, so its presence alone does not meet
                // the non-null rule.
                if (__viewType == null) {
                    throw IllegalArgumentException("Argument \"viewType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"viewType\" is missing and does not have an android:defaultValue")
            }
            val __reportType : String
            // For example, a Bundle without a "reportType" key yields "other", while a Bundle
            // holding a null "reportType" throws IllegalArgumentException.
            if (bundle.containsKey("reportType")) {
                __reportType = bundle.getString("reportType") ?:
                        throw IllegalArgumentException("Argument \"reportType\" is marked as non-null but was passed a null value.")
            } else {
                __reportType = "other"
            }
            // A missing key and a stored null both give a null textInput.
            val __textInput = if (bundle.containsKey("textInput")) {
                bundle.getString("textInput")
            } else {
                null
            }
            return ReportReasonsPopupFragmentArgs(__viewType, __reportType, __textInput)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReportReasonsPopupFragmentArgs {
            val __viewType : PopupView?
            if (savedStateHandle.contains("viewType")) {
                if (Parcelable::class.java.isAssignableFrom(PopupView::class.java) ||
                        Serializable::class.java.isAssignableFrom(PopupView::class.java)) {
                    // The generic get takes its type from the declared PopupView? target, so no
                    // explicit cast is written here.
                    __viewType = savedStateHandle.get("viewType")
                } else {
                    throw UnsupportedOperationException(PopupView::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__viewType == null) {
                    throw IllegalArgumentException("Argument \"viewType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"viewType\" is missing and does not have an android:defaultValue")
            }
            val __reportType : String?
            if (savedStateHandle.contains("reportType")) {
                // Follows the same rule as fromBundle: an absent key gives "other", and a present
                // null throws IllegalArgumentException.
                __reportType = savedStateHandle["reportType"]
                if (__reportType == null) {
                    throw IllegalArgumentException("Argument \"reportType\" is marked as non-null but was passed a null value")
                }
            } else {
                __reportType = "other"
            }
            val __textInput : String?
            if (savedStateHandle.contains("textInput")) {
                __textInput = savedStateHandle["textInput"]
            } else {
                __textInput = null
            }
            return ReportReasonsPopupFragmentArgs(__viewType, __reportType, __textInput)
        }
    }
}
