/*
 * Gives the report-reasons view model one handle for its inputs and outputs.
 */
package landaZo.core.presentation.flow.reportreasons

internal interface ReportReasonsViewModeling {
    val inputs: ReportReasonsModelingInputs
    val outputs: ReportReasonsModelingOutputs
}
