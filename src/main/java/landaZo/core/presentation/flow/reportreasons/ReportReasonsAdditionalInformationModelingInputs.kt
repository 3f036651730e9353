/*
 * Declares the events a view sends into the additional-information view model: navigation args,
 * request params, conversation options, text edits, and button or back presses. Most of these are
 * suspend functions, so callers need a coroutine.
 */
package landaZo.core.presentation.flow.reportreasons

import android.os.Bundle
import android.text.Editable
import landaZo.common.options.ConversationOptions

internal interface ReportReasonsAdditionalInformationModelingInputs {
    suspend fun loadSafeArgs(safeArgs: ReportReasonsAdditionalInformationFragmentArgs)
    fun saveRequestParams(reportParams: Bundle)
    fun conversationOptions(conversationOptions: ConversationOptions)
    suspend fun onTextChanged(text: Editable)
    suspend fun onCancelClicked()
    suspend fun onSubmitClicked()
    suspend fun onBackPressed()
}
