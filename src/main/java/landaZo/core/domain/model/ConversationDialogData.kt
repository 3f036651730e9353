package landaZo.core.domain.model

/**
 * An alert: built with the callers' short argument names, read by showAlertDialog under the
 * button names.
 */
class ConversationDialogData(
    val title: String? = null,
    val message: String,
    positiveBtnText: String,
    positiveBtnAction: () -> Unit = {},
    negativeBtnText: String? = null,
    negativeBtnAction: () -> Unit = {}
) {
    val positiveButtonText = positiveBtnText
    val onPositiveButtonClick = positiveBtnAction
    val negativeButtonText = negativeBtnText
    val onNegativeButtonClick = negativeBtnAction
}
