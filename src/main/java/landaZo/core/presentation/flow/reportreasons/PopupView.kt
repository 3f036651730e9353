package landaZo.core.presentation.flow.reportreasons

/** Which popup ends the report flow: the cancel question or the thank-you. */
enum class PopupView { CANCEL, THANK_YOU }
