package landaZo.core.domain.model

/** A list of moderation actions: built from the menu items, read as the dialog's options. */
class ConversationModerationDialogData(menuItems: Array<String>, action: (Int) -> Unit) {
    val options = menuItems
    val onItemClick = action
}
