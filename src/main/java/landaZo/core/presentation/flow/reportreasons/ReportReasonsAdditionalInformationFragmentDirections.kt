/*
 * Builds the navigation actions that leave the additional-information screen, going either to a
 * popup screen or to a submit screen. The class constructor and both action classes are private,
 * so the companion factories are the only way to create these actions. Each factory returns a
 * NavDirections whose actionId names the action and whose arguments Bundle is rebuilt from the
 * fields on every read. The Bundle keys must match what the receiving screen reads, as "viewType",
 * "reportType" and "textInput" do in ReportReasonsPopupFragmentArgs.
 */
package landaZo.core.presentation.flow.reportreasons

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import landaZo.core.R

class ReportReasonsAdditionalInformationFragmentDirections private constructor() {
    private data class LandazoCoreActionAdditionalinformationfragmentToPopupfragment(
        val viewType: PopupView,
        val reportType: String = "other",
        val textInput: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.landazo_core_action_additionalinformationfragment_to_popupfragment

        override val arguments: Bundle get() {
            val result = Bundle()
            // The runtime type check picks the Bundle slot for viewType. If PopupView is neither
            // Parcelable nor Serializable, reading arguments throws UnsupportedOperationException,
            // but creating the action does not.
            if (Parcelable::class.java.isAssignableFrom(PopupView::class.java)) {
                result.putParcelable("viewType", this.viewType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PopupView::class.java)) {
                result.putSerializable("viewType", this.viewType as Serializable)
            } else {
                throw UnsupportedOperationException(PopupView::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putString("reportType", this.reportType)
            // A null textInput is still stored under its key, and
            // ReportReasonsPopupFragmentArgs.fromBundle reads it back as null.
            result.putString("textInput", this.textInput)
            return result
        }
    }

    private data class LandazoCoreActionAdditionalinformationfragmentToSubmitfragment(
        val textInput: String? = null,
        val showEditText: Boolean = false,
        val reportType: String? = null
    ) : NavDirections {
        override val actionId: Int =
            R.id.landazo_core_action_additionalinformationfragment_to_submitfragment

        override val arguments: Bundle get() {
            val result = Bundle()
            // Unlike the popup action, reportType here is nullable and defaults to null, so the
            // submit screen can receive a null reportType.
            result.putString("textInput", this.textInput)
            result.putBoolean("showEditText", this.showEditText)
            result.putString("reportType", this.reportType)
            return result
        }
    }

    companion object {
        /**
         * The defaults mirror the data class, so passing only viewType gives reportType "other"
         * and textInput null.
         */
        fun landazoCoreActionAdditionalinformationfragmentToPopupfragment(
            viewType: PopupView,
            reportType: String = "other",
            textInput: String? = null
        ): NavDirections = LandazoCoreActionAdditionalinformationfragmentToPopupfragment(viewType,
                reportType, textInput)

        fun landazoCoreActionAdditionalinformationfragmentToSubmitfragment(
            textInput: String? = null,
            showEditText: Boolean = false,
            reportType: String? = null
        ): NavDirections =
                LandazoCoreActionAdditionalinformationfragmentToSubmitfragment(textInput, showEditText,
                        reportType)
    }
}
