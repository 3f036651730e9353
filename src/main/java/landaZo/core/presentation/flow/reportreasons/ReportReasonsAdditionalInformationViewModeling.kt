/*
 * Groups the additional-information view model's inputs and outputs behind one interface.
 */
package landaZo.core.presentation.flow.reportreasons

internal interface ReportReasonsAdditionalInformationViewModeling {
    val inputs: ReportReasonsAdditionalInformationModelingInputs
    val outputs: ReportReasonsAdditionalInformationModelingOutputs
}
