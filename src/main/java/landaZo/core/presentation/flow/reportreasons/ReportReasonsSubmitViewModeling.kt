/*
 * Groups the submit screen's inputs and outputs behind one view-model handle.
 */
package landaZo.core.presentation.flow.reportreasons

internal interface ReportReasonsSubmitViewModeling {
    val inputs: ReportReasonsSubmitModelingInputs
    val outputs: ReportReasonsSubmitModelingOutputs
}
