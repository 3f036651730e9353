/*
 * Carries the arguments of the report-submit screen and converts them to and from a Bundle or a
 * SavedStateHandle, using the keys textInput, showEditText and reportType. When a key is absent on
 * reading, its default is used: null text, a false flag and a null type.
 */
package landaZo.core.presentation.flow.reportreasons

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ReportReasonsSubmitFragmentArgs(
    val textInput: String? = null,
    val showEditText: Boolean = false,
    val reportType: String? = null,
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val __outExtra = Bundle()
        __outExtra.putString("textInput", textInput)
        __outExtra.putBoolean("showEditText", showEditText)
        __outExtra.putString("reportType", reportType)
        return __outExtra
    }

    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val __outExtra = SavedStateHandle()
        // Values are stored under the same keys that fromSavedStateHandle reads back.
        __outExtra["textInput"] = textInput
        __outExtra["showEditText"] = showEditText
        __outExtra["reportType"] = reportType
        return __outExtra
    }

    companion object {
        @JvmStatic
        @Suppress("CyclomaticComplexMethod")
        fun fromBundle(bundle: Bundle): ReportReasonsSubmitFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = ReportReasonsSubmitFragmentArgs::class.java.classLoader
            val __extra =
                if (bundle.containsKey("textInput")) {
                    bundle.getString("textInput")
                } else {
                    null
                }
            // A present key always beats the default. For example, a bundle holding only
            // showEditText=true yields textInput null, showEditText true and reportType null.
            val __showEditText =
                if (bundle.containsKey("showEditText")) {
                    bundle.getBoolean("showEditText")
                } else {
                    false
                }
            val __reportType =
                if (bundle.containsKey("reportType")) {
                    bundle.getString("reportType")
                } else {
                    null
                }
            return ReportReasonsSubmitFragmentArgs(__extra, __showEditText, __reportType)
        }

        @JvmStatic
        @Suppress("CyclomaticComplexMethod")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReportReasonsSubmitFragmentArgs {
            val __extra: String?
            if (savedStateHandle.contains("textInput")) {
                __extra = savedStateHandle["textInput"]
            } else {
                __extra = null
            }
            val __showEditText: Boolean
            if (savedStateHandle.contains("showEditText")) {
                __showEditText = requireNotNull(savedStateHandle.get<Boolean>("showEditText")) {
                    "Argument \"showEditText\" of type boolean does not support null values"
                }
            } else {
                __showEditText = false
            }
            val __reportType: String?
            if (savedStateHandle.contains("reportType")) {
                __reportType = savedStateHandle["reportType"]
            } else {
                __reportType = null
            }
            return ReportReasonsSubmitFragmentArgs(__extra, __showEditText, __reportType)
        }
    }
}
