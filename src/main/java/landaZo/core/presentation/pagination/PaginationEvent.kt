/*
 * Each pagination state is one subclass, and handleEvent maps each subclass to exactly one
 * PagingViewController call, so a new subclass needs its own branch in the exhaustive when.
 */
package landaZo.core.presentation.pagination

import landaZo.core.domain.appenum.ConversationErrorType

/** What the conversation list shows while pages load. */
sealed class PaginationEvent {
    /**
     * Passed to showPageProgress, the progress shown while a further page loads.
     */
    data class NextPageLoaderVisibility(val isVisible: Boolean) : PaginationEvent()
    data class RefreshVisibility(val isVisible: Boolean) : PaginationEvent()
    /**
     * A plain class rather than a data class because it carries no value, so two instances are
     * never equal.
     */
    class EmptyViewVisibility : PaginationEvent()
    /**
     * The error type goes unchanged to showEmptyError.
     */
    data class ErrorViewVisibility(val errorType: ConversationErrorType) : PaginationEvent()

    /** Shows the event on the list's views. */
    fun handleEvent(controller: PagingViewController) = when (this) {
        is NextPageLoaderVisibility -> controller.showPageProgress(isVisible)
        is RefreshVisibility -> controller.showRefreshProgress(isVisible)
        is EmptyViewVisibility -> controller.showEmptyView()
        is ErrorViewVisibility -> controller.showEmptyError(errorType)
    }
}
