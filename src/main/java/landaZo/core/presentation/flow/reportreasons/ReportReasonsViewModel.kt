/*
 * Stores the request parameters and conversation options for the report-reasons flow. It serves as
 * its own inputs and outputs, so both point at one object.
 */
package landaZo.core.presentation.flow.reportreasons

import android.os.Bundle
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import landaZo.common.options.ConversationOptions

internal class ReportReasonsViewModel
@Inject constructor() :
    ViewModel(),
    ReportReasonsViewModeling,
    ReportReasonsModelingInputs,
    ReportReasonsModelingOutputs {

    // Because this is lateinit, loadRequestParams throws if saveRequestParams has not run first.
    private lateinit var requestParams: Bundle

    override val inputs = this
    override val outputs = this

    // Holds a freshly built default until the setter replaces it.
    override var conversationOptions: ConversationOptions = ConversationOptions.Builder().build()

    override fun saveRequestParams(bundle: Bundle) {
        requestParams = bundle
    }

    override fun loadRequestParams(): Bundle = requestParams

    override fun conversationOptions(conversationOptions: ConversationOptions) {
        this.conversationOptions = conversationOptions
    }
}
