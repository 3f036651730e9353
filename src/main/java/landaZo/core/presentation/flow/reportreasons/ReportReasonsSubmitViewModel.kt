/*
 * Runs the report-reasons submit screen. It keeps the reason list, the selected reason, the extra
 * text, the edit-text visibility and the submit-button state in state flows, and sends one-off
 * navigation, error-dialog and finish events through shared flows. The fragment must call
 * saveRequestParams before a report is sent, and loadSafeArgs restores the text and preselects a
 * reason. Choosing a reason decides whether submit is enabled or the user is sent to the
 * additional-information screen. Submitting reads ids from the saved bundle, calls the report use
 * case, and emits either an error event or a thank-you popup direction.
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
import landaZo.core.data.remote.model.requests.ActionCommentRequest
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.domain.appenum.ReportType
import landaZo.core.domain.model.config.Reasons
import landaZo.core.domain.repository.ConfigRepository
import landaZo.core.domain.usecase.GetBrandColorUseCase
import landaZo.core.domain.usecase.ReportReasonsUseCase

internal class ReportReasonsSubmitViewModel @Inject constructor(
    private val reportReasonsUseCase: ReportReasonsUseCase,
    private val configRepository: ConfigRepository,
    getBrandColorUseCase: GetBrandColorUseCase,
) : ViewModel(),
    ReportReasonsSubmitViewModeling,
    ReportReasonsSubmitModelingInputs,
    ReportReasonsSubmitModelingOutputs {
    override val inputs: ReportReasonsSubmitViewModel = this
    override val outputs: ReportReasonsSubmitViewModel = this
    /**
     * lateinit, so loadRequestParams and sendReport throw UninitializedPropertyAccessException if
     * saveRequestParams has not run first.
     */
    private lateinit var requestParams: Bundle
    override var conversationOptions: ConversationOptions = ConversationOptions.Builder().build()

    private val showEditTextMutableStateFlow = MutableStateFlow(false)
    override val showEditTextStateFlow: StateFlow<Boolean> = showEditTextMutableStateFlow.asStateFlow()

    private val selectedReportTypeMutableStateFlow = MutableStateFlow<Reasons?>(null)
    override val selectedReasonStateFlow: StateFlow<Reasons?> = selectedReportTypeMutableStateFlow.asStateFlow()

    private val isSubmitBtnEnabledMutableStateFlow = MutableStateFlow(false)
    override val isSubmitBtnEnabledStateFlow: StateFlow<Boolean> = isSubmitBtnEnabledMutableStateFlow.asStateFlow()

    /**
     * Filled once at construction from the cached config. No code in this class changes it
     * afterwards, and an Error response or missing options leaves it empty.
     */
    private val reasonsMutableStateFlow = MutableStateFlow(getReasonsList())
    override val reasonsListStateFlow: StateFlow<List<Reasons>> = reasonsMutableStateFlow.asStateFlow()

    /**
     * A MutableSharedFlow with no replay drops an event emitted while nothing collects it. With
     * collectors present, emit suspends until each of them takes the event.
     */
    private val nextFragmentMutableSharedFlow = MutableSharedFlow<NavDirections>()
    override val nextFragmentSharedFlow: SharedFlow<NavDirections> = nextFragmentMutableSharedFlow.asSharedFlow()

    private val displayErrorDialogMutableSharedFlow = MutableSharedFlow<Unit>()
    override val displayErrorDialogSharedFlow: SharedFlow<Unit> = displayErrorDialogMutableSharedFlow.asSharedFlow()

    private val textInputMutableStateFlow = MutableStateFlow<String?>(null)
    override val textInputStateFlow: StateFlow<String?> = textInputMutableStateFlow.asStateFlow()

    private val finishReportReasonsMutableSharedFlow = MutableSharedFlow<Unit>()
    override val finishReportReasonSharedFlow: SharedFlow<Unit> = finishReportReasonsMutableSharedFlow.asSharedFlow()

    /**
     * Read once at construction; a later brand-color change is not picked up by this flow.
     */
    private val brandColorMutableStateFlow = MutableStateFlow(getBrandColorUseCase.getBrandColor())
    override val brandColorStateFlow: StateFlow<Int> = brandColorMutableStateFlow.asStateFlow()

    override suspend fun onEditTextClick() {
        moveToAdditionalInfoFragment()
    }

    override suspend fun onSubmitBtnClicked() {
        sendReport()
    }

    override suspend fun onBackPressed() {
        onCancelBtnClicked()
    }

    override suspend fun loadSafeArgs(bundle: ReportReasonsSubmitFragmentArgs) {
        if (bundle.showEditText) showEditText()
        // The restored text is emitted before the reason is selected, so onReasonChecked below
        // sees it when it decides whether submit can be enabled.
        textInputMutableStateFlow.emit(bundle.textInput)

        // A reportType that ReportType.fromValue does not recognise selects nothing. A known type
        // missing from the list falls back to an OTHER reason that requires extra info; with empty
        // text that leaves submit disabled. isInitialView = true keeps that from navigating away.
        bundle.reportType?.let {
            ReportType.fromValue(it)?.let { reportType ->
                val reason = reasonsListStateFlow.value.firstOrNull { it.reportType == reportType } ?: Reasons(ReportType.OTHER, true)
                onReasonChecked(reason, isInitialView = true)
            }
        }
    }

    override fun saveRequestParams(bundle: Bundle) {
        requestParams = bundle
    }

    override fun conversationOptions(conversationOptions: ConversationOptions) {
        this.conversationOptions = conversationOptions
    }

    override suspend fun onReasonChecked(
        reason: Reasons,
        isInitialView: Boolean,
    ) {
        selectedReportTypeMutableStateFlow.emit(reason)
        // The edit text is only ever set visible here and never hidden again by this class.
        showEditText()
        // Submit is allowed when the reason needs no extra info or some text already exists.
        // Example: requiredAdditionalInfo = true and text null gives a disabled button and,
        // outside the initial restore, a move to the additional-information screen.
        if (!reason.requiredAdditionalInfo || (textInputStateFlow.value?.isNotEmpty() == true)) {
            enableSubmitButton()
        } else {
            disableSubmitButton()
            if (!isInitialView) moveToAdditionalInfoFragment()
        }
    }

    override suspend fun onCancelBtnClicked() {
        // Non-empty text opens the cancel-confirmation popup; null or empty text finishes the flow
        // at once.
        textInputStateFlow.value?.takeIf { it.isNotEmpty() }?.also { moveToPopUpFragmentCancelView() } ?: finishReportReasonsMutableSharedFlow.emit(Unit)
    }

    override fun loadRequestParams(): Bundle = requestParams

    /**
     * Re-reads the config on every access and is true only for a Success whose flag is explicitly
     * true.
     */
    override val isCommunityGuidelinesEnabled: Boolean get() =
        when (val configResponse = configRepository.getExistConfig()) {
            is LandaZoResponse.Success -> configResponse.data.conversationConfig?.communityGuidelinesEnabled == true
            is LandaZoResponse.Error -> false
        }

    /**
     * Gives the link target taken from the guidelines title HTML, or null when the config failed,
     * a field is missing or no matching anchor is found.
     */
    override val communityGuidelinesHtml: String? get() =
        when (val configResponse = configRepository.getExistConfig()) {
            is LandaZoResponse.Success -> configResponse.data.conversationConfig?.communityGuidelinesTitle?.html?.let { extractHtml(it) }
            is LandaZoResponse.Error -> null
        }

    // Returns the href target of the first anchor tag in the given HTML.
    private fun extractHtml(htmlString: String): String? {
        // The non-greedy group stops at the first closing quote, so `<a href="x">` yields "x".
        // Only a double-quoted href placed directly after `<a` and whitespace matches.
        val regex = Regex("""<a\s+href="(.*?)"""")
        return regex.find(htmlString)?.groupValues?.getOrNull(1)
    }

    /**
     * Returns the index of the first list element equal to the selection. It returns -1 when
     * nothing is selected or the selection, such as the OTHER fallback, has no equal element in
     * the list.
     */
    override fun positionOfSelectedReason(): Int {
        var i = 0
        for (checkedPosition in this.reasonsListStateFlow.value) {
            if (checkedPosition == this.selectedReasonStateFlow.value) return i
            i++
        }
        return -1
    }

    private suspend fun showEditText() {
        showEditTextMutableStateFlow.emit(true)
    }

    private suspend fun enableSubmitButton() {
        isSubmitBtnEnabledMutableStateFlow.emit(true)
    }

    private suspend fun disableSubmitButton() {
        isSubmitBtnEnabledMutableStateFlow.emit(false)
    }

    private suspend fun displayErrorDialog() {
        displayErrorDialogMutableSharedFlow.emit(Unit)
    }

    private suspend fun moveToPopUpFragmentCancelView() {
        val action = ReportReasonsSubmitFragmentDirections.landazoCoreActionSubmitfragmentToPopupfragment(PopupView.CANCEL)
        nextFragmentMutableSharedFlow.emit(action)
    }

    private suspend fun sendReport() {
        val bundle = loadRequestParams()
        // Missing keys become empty strings rather than nulls.
        val messageId = bundle.getString("extra_message_id", "")
        val parentId = bundle.getString("extra_parent_id", "")
        val postId = bundle.getString("post_id", "")
        val metadata = ActionCommentRequest.ReportMetadata("")
        // Needs a selected reason. The submit button is only enabled from onReasonChecked, which
        // sets one.
        val reasons = ActionCommentRequest.Reasons(reason = selectedReasonStateFlow.value!!.reportType.value)
        // The use case's null result counts as failure and shows the error dialog; any other
        // result leads to the thank-you popup.
        reportReasonsUseCase.execute(
            ReportReasonsUseCase.InParams(
                postId,
                messageId,
                parentId,
                metadata,
                reasons,
            )
        ).also { if (it == null) displayErrorDialog() else moveToPupupFragment() }
    }

    private suspend fun moveToPupupFragment() {
        val action = ReportReasonsSubmitFragmentDirections.landazoCoreActionSubmitfragmentToPopupfragment(PopupView.THANK_YOU)
        nextFragmentMutableSharedFlow.emit(action)
    }

    private suspend fun moveToAdditionalInfoFragment() {
        // Falls back to OTHER when no reason is selected. The current text is passed along so the
        // next screen can show it.
        val reportType = selectedReasonStateFlow.value?.reportType?.value ?: ReportType.OTHER.value
        val action = ReportReasonsSubmitFragmentDirections.landazoCoreActionSubmitfragmentToAdditionalinformationfragment(reportType, textInputStateFlow.value)
        nextFragmentMutableSharedFlow.emit(action)
    }

    private fun getReasonsList(): List<Reasons> {
        // Called from the property initializer, so configRepository must already be set.
        // Constructor parameters are assigned before body initializers run, so it is.
        return when (val configResponse = configRepository.getExistConfig()) {
            is LandaZoResponse.Success -> {
                configResponse.data.shared?.reportReasonsOptions?.reasons ?: emptyList()
            }
            is LandaZoResponse.Error -> {
                emptyList()
            }
        }
    }
}
