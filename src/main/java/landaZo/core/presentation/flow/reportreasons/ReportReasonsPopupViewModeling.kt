/*
 * Exposes the view model split into an input side and an output side.
 */
package landaZo.core.presentation.flow.reportreasons

interface ReportReasonsPopupViewModeling {
    val inputs: ReportReasonsPopupModelingInputs

    val outputs: ReportReasonsPopupModelingOutputs
}
