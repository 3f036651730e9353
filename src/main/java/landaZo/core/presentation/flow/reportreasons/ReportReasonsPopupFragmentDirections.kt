/*
 * Builds the navigation action from the report-reasons popup to the additional-information screen.
 * It packs the report type and the optional typed text into a Bundle under the keys the
 * destination reads. When no values are given, the type defaults to "other" and the text to null.
 */
package landaZo.core.presentation.flow.reportreasons

import android.os.Bundle
import androidx.navigation.NavDirections
import landaZo.core.R

class ReportReasonsPopupFragmentDirections private constructor() {
  private data class LandazoCoreActionPopupfragmentToAdditionalinformationfragment(
    val reportType: String = "other",
    val textInput: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.landazo_core_action_popupfragment_to_additionalinformationfragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("reportType", this.reportType)
        // A null textInput is still written, so the key is present in the Bundle and holds null.
        result.putString("textInput", this.textInput)
        return result
      }
  }

  companion object {
    public fun landazoCoreActionPopupfragmentToAdditionalinformationfragment(
      reportType: String = "other",
      textInput: String? = null
    ): NavDirections =
        LandazoCoreActionPopupfragmentToAdditionalinformationfragment(reportType, textInput)
  }
}
