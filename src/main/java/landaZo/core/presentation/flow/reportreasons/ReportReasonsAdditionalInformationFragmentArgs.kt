/*
 * Holds the two navigation arguments of the additional-information screen and converts them to and
 * from a Bundle or a SavedStateHandle. The reader methods tell an absent key, which gets the
 * default, from a key mapped to null. For reportType a null value is rejected; for textInput it is
 * kept as null.
 */
package landaZo.core.presentation.flow.reportreasons

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ReportReasonsAdditionalInformationFragmentArgs(
        val reportType: String = "other",
        val textInput: String? = null
) : NavArgs {
    /**
     * Both keys are written even when textInput is null, and fromBundle then reads them back
     * unchanged.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("reportType", this.reportType)
        result.putString("textInput", this.textInput)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("reportType", this.reportType)
        result.set("textInput", this.textInput)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReportReasonsAdditionalInformationFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(ReportReasonsAdditionalInformationFragmentArgs::class.java.classLoader)
            val __reportType : String?
            if (bundle.containsKey("reportType")) {
                __reportType = bundle.getString("reportType")
                if (__reportType == null) {
                    throw IllegalArgumentException("Argument \"reportType\" is marked as non-null but was passed a null value.")
                }
            } else {
                __reportType = "other"
            }
            val __textInput : String?
            if (bundle.containsKey("textInput")) {
                __textInput = bundle.getString("textInput")
            } else {
                __textInput  = null
            }
            return ReportReasonsAdditionalInformationFragmentArgs(__reportType, __textInput)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ReportReasonsAdditionalInformationFragmentArgs {
            // The SavedStateHandle path follows the same rules as fromBundle.
            val hasReportType = savedStateHandle.contains("reportType")
            val __reportType : String?
            if (hasReportType) {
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
                __textInput  = null
            }
            return ReportReasonsAdditionalInformationFragmentArgs(__reportType, __textInput)
        }
    }
}
