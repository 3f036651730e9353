package landaZo.core.presentation.pagination

import landaZo.core.domain.appenum.ConversationErrorType

/** What a paged list shows while it loads: refresh and next-page progress, an empty list, an error. */
interface PagingViewController {
    fun showRefreshProgress(show: Boolean)
    fun showPageProgress(show: Boolean)
    fun showEmptyProgress(show: Boolean)
    fun showEmptyView()
    fun showEmptyError(conversationErrorType: ConversationErrorType)
    fun showErrorMessage(error: Throwable)
}
