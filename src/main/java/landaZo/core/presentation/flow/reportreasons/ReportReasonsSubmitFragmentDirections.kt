/*
 * Builds the navigation actions that leave the report-reasons submit screen: one to a popup screen
 * and one to an additional-information screen. Callers go only through the companion factories,
 * which hide the private data classes behind NavDirections. The navigator then reads actionId and
 * the arguments Bundle, and the destination must read back the same keys.
 */
package landaZo.core.presentation.flow.reportreasons

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import landaZo.core.R

/**
 * The private constructor leaves the companion object as the only entry point.
 */
class ReportReasonsSubmitFragmentDirections private constructor() {
  private data class LandazoCoreActionSubmitfragmentToPopupfragment(
    public val viewType: PopupView,
    public val reportType: String = "other",
    public val textInput: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.landazo_core_action_submitfragment_to_popupfragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // This tests the PopupView class, not the value, and Parcelable is tried first, so a type
        // implementing both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PopupView::class.java)) {
          result.putParcelable("viewType", this.viewType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PopupView::class.java)) {
          result.putSerializable("viewType", this.viewType as Serializable)
        } else {
          // This is thrown when the arguments are read during navigation, not when the action
          // object is created.
          throw UnsupportedOperationException(PopupView::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("reportType", this.reportType)
        // A null textInput is still written, so the key is present with a null value.
        result.putString("textInput", this.textInput)
        return result
      }
  }

  private data class LandazoCoreActionSubmitfragmentToAdditionalinformationfragment(
    public val reportType: String = "other",
    public val textInput: String? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.landazo_core_action_submitfragment_to_additionalinformationfragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // Unlike the popup action, no view type is passed here.
        val result = Bundle()
        result.putString("reportType", this.reportType)
        result.putString("textInput", this.textInput)
        return result
      }
  }

  public companion object {
    public fun landazoCoreActionSubmitfragmentToPopupfragment(
      viewType: PopupView,
      reportType: String = "other",
      textInput: String? = null
    ): NavDirections = LandazoCoreActionSubmitfragmentToPopupfragment(viewType, reportType,
        textInput)

    public
    fun landazoCoreActionSubmitfragmentToAdditionalinformationfragment(reportType: String = "other",
        textInput: String? = null): NavDirections =
        LandazoCoreActionSubmitfragmentToAdditionalinformationfragment(reportType, textInput)
  }
}
