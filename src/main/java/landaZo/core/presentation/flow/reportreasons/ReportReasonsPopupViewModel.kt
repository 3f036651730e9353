/*
 * Holds the state of the report-reasons popup and turns its back and button presses into events.
 * Navigation arguments set the popup view, the typed text and the report type. Each handler then
 * either emits a finish event or builds an action to the additional-information screen from the
 * stored text and type, then emits it. The screen collects these shared flows along with the
 * brand-colour and view-type state flows. Options and request parameters are stored and later read
 * back as given.
 */
package landaZo.core.presentation.flow.reportreasons

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import landaZo.common.options.ConversationOptions
import landaZo.core.domain.appenum.ReportType
import landaZo.core.domain.usecase.GetBrandColorUseCase

class ReportReasonsPopupViewModel @Inject constructor(
    getBrandColorUseCase: GetBrandColorUseCase,
) : ViewModel(),
    ReportReasonsPopupViewModeling,
    ReportReasonsPopupModelingInputs,
    ReportReasonsPopupModelingOutputs {
    /**
     * Both sides are this same object, so inputs and outputs share a single state.
     */
    override val inputs: ReportReasonsPopupViewModel = this
    override val outputs: ReportReasonsPopupViewModel = this

    private val brandColorMutableStateFlow = MutableStateFlow(getBrandColorUseCase.getBrandColor())
    private val viewTypeMutableStateFlow = MutableStateFlow<PopupView?>(null)
    /**
     * With no replay or buffer, each emit suspends until the current collectors take the value,
     * and a value emitted while nothing collects is lost.
     */
    private val finishReportReasonsMutableSharedFlow = MutableSharedFlow<Unit>()
    private val nextFragmentMutableSharedFlow = MutableSharedFlow<NavDirections>()

    override fun conversationOptions(conversationOptions: ConversationOptions) {
        this.conversationOptions = conversationOptions
    }

    override fun saveRequestParams(bundle: Bundle) {
        this.requestParams = bundle
    }

    override suspend fun loadSafeArgs(bundle: ReportReasonsPopupFragmentArgs) {
        viewTypeMutableStateFlow.emit(bundle.viewType)
        // A null text leaves any previously stored text in place.
        bundle.textInput?.let { textInput = it }
        reportType = ReportType.fromValue(bundle.reportType)
    }

    override suspend fun onBackPressed() {
        moveToAdditionalInfoFragment()
    }

    override suspend fun onBtnCloseClicked() {
        // Closing the thank-you view finishes the flow, and closing the cancel view returns to the
        // additional-information screen. A null view or any other view does nothing.
        when (viewTypeStateFlow.value) {
            PopupView.THANK_YOU -> finishReportReasonsMutableSharedFlow.emit(Unit)

            PopupView.CANCEL -> moveToAdditionalInfoFragment()
            else -> {
            }
        }
    }

    override suspend fun onBtnGotItClick() {
        finishReportReasonsMutableSharedFlow.emit(Unit)
    }

    override suspend fun onBtnContinueReportingClick() {
        moveToAdditionalInfoFragment()
    }

    override suspend fun onBtnCancelReportClick() {
        finishReportReasonsMutableSharedFlow.emit(Unit)
    }

    override val brandColorStateFlow: StateFlow<Int> = brandColorMutableStateFlow.asStateFlow()
    override val viewTypeStateFlow: StateFlow<PopupView?> = viewTypeMutableStateFlow.asStateFlow()
    override val nextFragmentSharedFlow: SharedFlow<NavDirections> = nextFragmentMutableSharedFlow.asSharedFlow()
    override val finishReportReasonSharedFlow: SharedFlow<Unit> = finishReportReasonsMutableSharedFlow.asSharedFlow()

    private suspend fun moveToAdditionalInfoFragment() {
        val action: NavDirections =
            ReportReasonsPopupFragmentDirections.landazoCoreActionPopupfragmentToAdditionalinformationfragment(
                reportType?.value ?: ReportType.OTHER.value,
                textInput
            )
        nextFragmentMutableSharedFlow.emit(action)
    }

    override var conversationOptions: ConversationOptions = ConversationOptions.Builder().build()
    /**
     * This reads a lateinit field, so saveRequestParams must run first; otherwise the call throws
     * UninitializedPropertyAccessException.
     */
    override fun loadRequestParams(): Bundle? {
        return requestParams
    }

    private lateinit var requestParams: Bundle
    private var textInput: String? = null
    private var reportType: ReportType? = null
}
