/*
 * Backs the screen where a user adds free text to a report. It enables or disables submit from the
 * report type and the typed text, and turns back, cancel and submit into navigation directions, a
 * finish event or an error event on shared flows. The typed text, the report type and the saved
 * request bundle are shared state across these paths. saveRequestParams must run before a submit,
 * and loadSafeArgs must set the report type before it, because sendReport reads both without
 * fallbacks.
 */
package landaZo.core.presentation.flow.reportreasons

import android.os.Bundle
import android.text.Editable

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
import landaZo.core.data.remote.model.requests.ActionCommentRequest
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.domain.appenum.ReportType
import landaZo.core.domain.repository.ConfigRepository
import landaZo.core.domain.usecase.GetBrandColorUseCase
import landaZo.core.domain.usecase.ReportReasonsUseCase

class ReportReasonsAdditionalInformationViewModel @Inject constructor(
    private val reportReasonsUseCase: ReportReasonsUseCase,
    private val configRepository: ConfigRepository,
    getBrandColorUseCase: GetBrandColorUseCase
) : ViewModel(),
    ReportReasonsAdditionalInformationViewModeling,
    ReportReasonsAdditionalInformationModelingInputs,
    ReportReasonsAdditionalInformationModelingOutputs {

    /**
     * Both facades return this same instance, so inputs and outputs share all state.
     */
    override val inputs: ReportReasonsAdditionalInformationViewModel = this
    override val outputs: ReportReasonsAdditionalInformationViewModel = this

    /**
     * If saveRequestParams has not run, loadRequestParams throws
     * UninitializedPropertyAccessException, and sendReport fails with it.
     */
    private lateinit var requestParams: Bundle

    private val isSubmitBtnEnabledMutableStateFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val textInputMutableStateFlow: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * Kept apart from the live text flow so the fragment can tell initial text to put into the
     * field from text the user is typing.
     */
    private val textInputFromSafeArgsMutableStateFlow: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * These shared flows have no replay or buffer. An event emitted while nothing collects is
     * dropped, and with collectors present emit suspends until they take it.
     */
    private val finishReportReasonsMutableSharedFlow: MutableSharedFlow<Unit> = MutableSharedFlow()

    private val nextFragmentMutableSharedFlow = MutableSharedFlow<NavDirections>()

    private val displayErrorDialogMutableSharedFlow: MutableSharedFlow<Unit> = MutableSharedFlow()

    /**
     * The brand colour is read once, at construction, and never changes afterwards.
     */
    private val brandColorMutableStateFlow: MutableStateFlow<Int> = MutableStateFlow(getBrandColorUseCase.getBrandColor())

    private var reportType: ReportType? = null

    override var conversationOptions = ConversationOptions.Builder().build()

    override val isSubmitBtnEnabledStateFlow: StateFlow<Boolean> = isSubmitBtnEnabledMutableStateFlow.asStateFlow()

    override val finishReportReasonSharedFlow: SharedFlow<Unit> =
        finishReportReasonsMutableSharedFlow.asSharedFlow()

    override val nextFragmentSharedFlow: SharedFlow<NavDirections> =
        nextFragmentMutableSharedFlow.asSharedFlow()

    override val textInputStateFlow: StateFlow<String> = textInputMutableStateFlow.asStateFlow()

    override val textInputFromSafeArgs: StateFlow<String> = textInputFromSafeArgsMutableStateFlow.asStateFlow()

    override val displayErrorDialogSharedFlow: SharedFlow<Unit> =
        displayErrorDialogMutableSharedFlow.asSharedFlow()

    override val brandColorStateFlow: StateFlow<Int> = brandColorMutableStateFlow.asStateFlow()

    private var _shouldShowReportReasonCounter: Boolean? = null
    /**
     * The backing field is still null when this initializer runs, so the config is always read
     * here and the result is fixed for this instance. A missing mobileSdk section, a missing flag
     * or an error response all default to true.
     */
    override val shouldShowReportReasonCounter: Boolean =
        _shouldShowReportReasonCounter ?: when (val config = configRepository.getExistConfig()) {
            is LandaZoResponse.Success ->
                config.data.mobileSdk?.shouldShowReportReasonsCounter ?: true
            is LandaZoResponse.Error -> true
        }.also { _shouldShowReportReasonCounter = it }

    private var _reportReasonCounterMaxLength: Int? = null
    /**
     * Read the same way as the counter flag, falling back to 280 on an error response or a missing
     * value.
     */
    override val reportReasonCounterMaxLength: Int =
        _reportReasonCounterMaxLength ?: when (val config = configRepository.getExistConfig()) {
            is LandaZoResponse.Success ->
                config.data.mobileSdk?.reportReasonsCounterMaxLength ?: 280
            is LandaZoResponse.Error -> 280
        }.also { _reportReasonCounterMaxLength = it }

    override fun loadRequestParams(): Bundle = requestParams

    /**
     * Back does not just pop the screen. It navigates to the submit fragment and carries the
     * current text so it is kept.
     */
    override suspend fun onBackPressed() {
        moveToSubmitFragment()
    }

    override suspend fun onSubmitClicked() {
        sendReport()
    }

    override suspend fun onCancelClicked() {
        // With no text there is nothing to lose, so the flow finishes at once. Otherwise a cancel
        // popup is shown and receives the text and report type.
        if (textInputStateFlow.value.isEmpty()) {
            finishReportReasonsMutableSharedFlow.emit(Unit)
        } else {
            moveToPopUpFragmentCancelView()
        }
    }

    override fun saveRequestParams(bundle: Bundle) {
        requestParams = bundle
    }

    override fun conversationOptions(conversationOptions: ConversationOptions) {
        this.conversationOptions = conversationOptions
    }

    override suspend fun onTextChanged(s: Editable) {
        // Only OTHER needs text. For example, "" disables submit and "a" enables it, while any
        // other type stays enabled whatever the length.
        if (reportType == ReportType.OTHER) {
            val textLength = s.length
            when {
                textLength > 0 -> enableSubmitButton()
                else -> disableSubmitButton()
            }
        } else {
            enableSubmitButton()
        }

        // The text is published after the button state, so sendReport and the popups read the
        // latest input.
        textInputMutableStateFlow.emit(s.toString())
    }

    override suspend fun loadSafeArgs(bundle: ReportReasonsAdditionalInformationFragmentArgs) {
        // Text passed in the arguments wins. If none is passed, text already held by this
        // ViewModel is re-published so the field can be refilled, and an empty value is skipped.
        bundle.textInput?.also {
            textInputFromSafeArgsMutableStateFlow.emit(it)
        } ?: kotlin.run {
            if (textInputStateFlow.value.isNotEmpty()) {
                textInputFromSafeArgsMutableStateFlow.emit(textInputStateFlow.value)
            }
        }
        // Sets the starting button state. OTHER starts disabled until text arrives, and every
        // other value starts enabled.
        reportType = ReportType.fromValue(bundle.reportType)
        if (reportType == ReportType.OTHER) {
            disableSubmitButton()
        } else {
            enableSubmitButton()
        }
    }

    private suspend fun disableSubmitButton() {
        isSubmitBtnEnabledMutableStateFlow.emit(false)
    }

    private suspend fun enableSubmitButton() {
        isSubmitBtnEnabledMutableStateFlow.emit(true)
    }

    private suspend fun displayErrorDialog() {
        displayErrorDialogMutableSharedFlow.emit(Unit)
    }

    private suspend fun moveToPopUpFragmentCancelView() {
        val view = PopupView.CANCEL
        val text = textInputStateFlow.value
        // When no report type is set, the cancel popup still receives OTHER's value.
        val reportTypeValue = reportType?.value ?: ReportType.OTHER.value
        val directions = ReportReasonsAdditionalInformationFragmentDirections
            .landazoCoreActionAdditionalinformationfragmentToPopupfragment(view, reportTypeValue, text)
        nextFragmentMutableSharedFlow.emit(directions)
    }

    private suspend fun moveToPopUpFragmentThankYouView() {
        val view = PopupView.THANK_YOU
        // The thank-you popup gets only the view, with no text or report type.
        val directions = ReportReasonsAdditionalInformationFragmentDirections
            .landazoCoreActionAdditionalinformationfragmentToPopupfragment(view)
        nextFragmentMutableSharedFlow.emit(directions)
    }

    private suspend fun moveToSubmitFragment() {
        val text = textInputStateFlow.value
        val directions = ReportReasonsAdditionalInformationFragmentDirections
            .landazoCoreActionAdditionalinformationfragmentToSubmitfragment(
                textInput = text,
                showEditText = true,
                reportType = reportType?.value)
        nextFragmentMutableSharedFlow.emit(directions)
    }

    private suspend fun sendReport() {
        // Missing keys in the bundle become empty strings rather than null.
        val inParams = loadRequestParams().run {
            val messageID = getString("extra_message_id", "")
            val parentId = getString("extra_parent_id", "")
            val postId = getString("post_id", "")
            val textInput = textInputStateFlow.value
            val reportMetadata = ActionCommentRequest.ReportMetadata(textInput)
            // Requires a non-null reportType, which loadSafeArgs sets. Without it this throws
            // NullPointerException before any request is sent.
            val reasons = ActionCommentRequest.Reasons(reason = reportType!!.value)
            ReportReasonsUseCase.InParams(postId, messageID, parentId, reportMetadata, reasons)
        }
        // A null result from the use case counts as failure and shows the error dialog. Any
        // non-null result leads to the thank-you popup.
        when (reportReasonsUseCase.execute(inParams)) {
            null -> displayErrorDialog()
            else -> moveToPopUpFragmentThankYouView()
        }
    }
}
