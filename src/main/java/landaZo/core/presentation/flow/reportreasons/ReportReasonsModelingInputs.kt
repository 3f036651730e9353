/*
 * Declares the inputs of the report-reasons view model: the request params and conversation
 * options it stores.
 */
package landaZo.core.presentation.flow.reportreasons

import android.os.Bundle
import landaZo.common.options.ConversationOptions

internal interface ReportReasonsModelingInputs {
    fun saveRequestParams(reportReasonParams: Bundle)
    fun conversationOptions(conversationOptions: ConversationOptions)
}
