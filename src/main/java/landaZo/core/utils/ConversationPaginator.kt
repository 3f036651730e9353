/*
 * Drives paging of a post's conversation through a small state machine. Each public call, and each
 * conversation set on conversationLiveData, is forwarded to currentState. Its subclass decides
 * whether to request a page through requestConversation, which state comes next, and which
 * PaginationEvent to post. Results must come back through conversationLiveData, and failures
 * through onError. currentOffset is taken from each nonempty result and reused as the offset of
 * the next page request.
 */
package landaZo.core.utils

import androidx.lifecycle.MutableLiveData
import landaZo.core.domain.appenum.ConversationErrorType
import landaZo.core.domain.model.Conversation
import landaZo.core.domain.usecase.GetConversationUseCase
import landaZo.core.presentation.pagination.PaginationEvent

class ConversationPaginator(
    private val requestConversation: (GetConversationUseCase.InParams) -> Unit,
    private val pagingEventLiveData: MutableLiveData<PaginationEvent>
) {

    /**
     * Must be set before loadNextPage or a refresh with default params, because generateInParams
     * asserts it non-null.
     */
    var postId: String? = null
    private var currentOffset = FIRST_OFFSET
    /**
     * The base State methods do nothing, so a call the current state does not override is ignored,
     * such as loadNextPage while a refresh is in flight.
     */
    private var currentState: State = Initial()
    val conversationLiveData = MutableLiveData<Conversation>()

    init {
        // observeForever registers without a lifecycle owner, so every value set on the LiveData
        // reaches the current state; null values are dropped.
        conversationLiveData.observeForever {
            it?.let { nonNullConversation -> currentState.newData(nonNullConversation) }
        }
    }

    /**
     * Every refresh implementation copies the params with offset FIRST_OFFSET, so any offset a
     * caller supplies is replaced with 0.
     */
    fun refresh(params: GetConversationUseCase.InParams = generateInParams(FIRST_OFFSET)) =
        currentState.refresh(params)

    fun loadNextPage() = currentState.loadNextPage()

    fun onError(error: Throwable, conversationErrorType: ConversationErrorType) =
        currentState.fail(error, conversationErrorType)

    private fun loadPage(params: GetConversationUseCase.InParams) = requestConversation.invoke(params)

    abstract class State {

        open fun newData(data: Conversation) {}
        open fun refresh(params: GetConversationUseCase.InParams) {}
        open fun loadNextPage() {}
        open fun fail(error: Throwable, conversationErrorType: ConversationErrorType) {}
    }

    /**
     * Starting state. It accepts both refresh and loadNextPage, and also applies data that arrives
     * without a request.
     */
    inner class Initial : State() {

        override fun refresh(params: GetConversationUseCase.InParams) {
            currentState = RefreshingEmpty()
            // Refresh from Initial or an empty state goes through RefreshingEmpty and posts no
            // RefreshVisibility(true), unlike refresh from Data.
            loadPage(params.copy(offset = FIRST_OFFSET))
        }

        override fun loadNextPage() {
            currentState = PageProgress()
            pagingEventLiveData.postValue(PaginationEvent.NextPageLoaderVisibility(true))
            loadPage(generateInParams(offset = currentOffset))
        }

        override fun newData(data: Conversation) {
            // Example: 20 comment ids with hasNext true and offset 20 lead to Data, and the next
            // loadNextPage requests offset 20. An empty id list leads to EmptyData instead.
            if (data.commentsIds.isNotEmpty()) {
                currentState = if (data.hasNext) {
                    Data()
                } else {
                    AllDataFetched()
                }
                currentOffset = data.offset
                pagingEventLiveData.postValue(PaginationEvent.RefreshVisibility(false))
            } else {
                currentState = EmptyData()
                pagingEventLiveData.postValue(PaginationEvent.EmptyViewVisibility())
            }
        }

        override fun fail(error: Throwable, conversationErrorType: ConversationErrorType) {
            currentState = EmptyError()
            pagingEventLiveData.postValue(PaginationEvent.ErrorViewVisibility(conversationErrorType))
        }
    }

    /**
     * Waits for the first page while nothing is shown; only a result or a failure moves it on.
     */
    inner class RefreshingEmpty : State() {

        override fun newData(data: Conversation) {
            if (data.commentsIds.isNotEmpty()) {
                currentState = if (data.hasNext) {
                    Data()
                } else {
                    AllDataFetched()
                }
                currentOffset = data.offset
                pagingEventLiveData.postValue(PaginationEvent.RefreshVisibility(false))
            } else {
                currentState = EmptyData()
                pagingEventLiveData.postValue(PaginationEvent.EmptyViewVisibility())
            }
        }

        override fun fail(error: Throwable, conversationErrorType: ConversationErrorType) {
            currentState = EmptyError()
            pagingEventLiveData.postValue(PaginationEvent.ErrorViewVisibility(conversationErrorType))
        }
    }

    inner class EmptyError : State() {

        /**
         * Error and empty states accept only refresh, so loadNextPage has no effect until a
         * reload.
         */
        override fun refresh(params: GetConversationUseCase.InParams) {
            currentState = RefreshingEmpty()
            loadPage(params.copy(offset = FIRST_OFFSET))
        }
    }

    inner class EmptyData : State() {

        override fun refresh(params: GetConversationUseCase.InParams) {
            currentState = RefreshingEmpty()
            loadPage(params.copy(offset = FIRST_OFFSET))
        }
    }

    /**
     * At least one page is shown and the last result reported hasNext.
     */
    inner class Data : State() {

        override fun refresh(params: GetConversationUseCase.InParams) {
            currentState = Refresh()
            pagingEventLiveData.postValue(PaginationEvent.RefreshVisibility(true))
            loadPage(params.copy(offset = FIRST_OFFSET))
        }

        override fun loadNextPage() {
            currentState = PageProgress()
            pagingEventLiveData.postValue(PaginationEvent.NextPageLoaderVisibility(true))
            loadPage(generateInParams(offset = currentOffset))
        }
    }

    /**
     * Reloads from offset 0 while a list is already shown.
     */
    inner class Refresh : State() {

        override fun newData(data: Conversation) {
            if (data.commentsIds.isNotEmpty()) {
                currentState = if (data.hasNext) {
                    Data()
                } else {
                    AllDataFetched()
                }
                currentOffset = data.offset
                pagingEventLiveData.postValue(PaginationEvent.RefreshVisibility(false))
            } else {
                currentState = EmptyData()
                pagingEventLiveData.postValue(PaginationEvent.EmptyViewVisibility())
            }
        }

        override fun fail(error: Throwable, conversationErrorType: ConversationErrorType) {
            // Failure returns to Data rather than an error state, since the existing list stays on
            // screen; the error event is still posted.
            currentState = Data()
            pagingEventLiveData.postValue(PaginationEvent.ErrorViewVisibility(conversationErrorType))
        }
    }

    /**
     * A next page is in flight.
     */
    inner class PageProgress : State() {

        /**
         * The loader-hide event is posted only for an empty result. An empty next page means the
         * end was reached, so the state becomes AllDataFetched.
         */
        override fun newData(data: Conversation) {
            if (data.commentsIds.isNotEmpty()) {
                currentState = if (data.hasNext) {
                    Data()
                } else {
                    AllDataFetched()
                }
                currentOffset = data.offset
            } else {
                pagingEventLiveData.postValue(PaginationEvent.NextPageLoaderVisibility(false))
                currentState = AllDataFetched()
            }
        }

        /**
         * The next result or failure is handled by Refresh, even if it answers the earlier page
         * request.
         */
        override fun refresh(params: GetConversationUseCase.InParams) {
            currentState = Refresh()
            pagingEventLiveData.postValue(PaginationEvent.RefreshVisibility(true))
            loadPage(params.copy(offset = FIRST_OFFSET))
        }

        override fun fail(error: Throwable, conversationErrorType: ConversationErrorType) {
            // currentOffset is unchanged here, so a later loadNextPage retries the same offset.
            currentState = Data()
            pagingEventLiveData.postValue(PaginationEvent.NextPageLoaderVisibility(false))
        }
    }

    /**
     * Terminal for paging: loadNextPage is ignored and only refresh starts a new load.
     */
    inner class AllDataFetched : State() {

        override fun refresh(params: GetConversationUseCase.InParams) {
            currentState = Refresh()
            pagingEventLiveData.postValue(PaginationEvent.RefreshVisibility(true))
            loadPage(params.copy(offset = FIRST_OFFSET))
        }
    }

    /**
     * The third argument is true only for offset 0, e.g. offset 20 gives false. A null postId
     * throws a NullPointerException here.
     */
    private fun generateInParams(offset: Int) = GetConversationUseCase.InParams(postId!!, offset, offset == FIRST_OFFSET)

    companion object {
        private const val FIRST_OFFSET = 0
    }
}
