/*
 * Exposes the report-reasons view model's stored request params and conversation options, and both
 * may be null.
 */
package landaZo.core.presentation.flow.reportreasons

import android.os.Bundle
import landaZo.common.options.ConversationOptions

internal interface ReportReasonsModelingOutputs {
    fun loadRequestParams(): Bundle?
    val conversationOptions: ConversationOptions?
}
