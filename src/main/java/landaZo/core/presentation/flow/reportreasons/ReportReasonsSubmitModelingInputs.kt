/*
 * Declares what the submit screen feeds into its view model: user actions and argument loading as
 * suspend functions, plus plain setters for request parameters and conversation options.
 */
package landaZo.core.presentation.flow.reportreasons

import android.os.Bundle
import landaZo.common.options.ConversationOptions
import landaZo.core.domain.model.config.Reasons

internal interface ReportReasonsSubmitModelingInputs {
    suspend fun onReasonChecked(
        reason: Reasons,
        isInitialView: Boolean
    )

    suspend fun onCancelBtnClicked()

    suspend fun onEditTextClick()

    suspend fun onSubmitBtnClicked()

    suspend fun onBackPressed()

    fun saveRequestParams(bundle: Bundle)

    fun conversationOptions(conversationOptions: ConversationOptions)

    suspend fun loadSafeArgs(args: ReportReasonsSubmitFragmentArgs)
}
