/*
 * Drives a ConversationPaginator by setting its conversation LiveData by hand, recording each load
 * it asks for and the last pagination event it posts. The tests trace offsets across pages, a
 * retry after an error, the end of the list, refresh, and the empty and error views of a first
 * page.
 */
package landaZo.core.utils

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import landaZo.core.domain.appenum.ConversationErrorType
import landaZo.core.domain.model.Conversation
import landaZo.core.domain.usecase.GetConversationUseCase
import landaZo.core.presentation.pagination.PaginationEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConversationPaginatorTest {
    private val requests = mutableListOf<GetConversationUseCase.InParams>()
    private val events = MutableLiveData<PaginationEvent>()
    /**
     * Every request below carries this p1.
     */
    private val paginator = ConversationPaginator({ requests += it }, events).apply { postId = "p1" }

    private fun page(vararg ids: String, hasNext: Boolean, offset: Int) {
        // setValue needs the main thread, which is the test thread under Robolectric; idling then
        // lets the paginator's observers run.
        paginator.conversationLiveData.value = Conversation(ids.toList(), hasNext, offset)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun pagesContinueFromTheServersOffsetRetryAfterAFailureAndStopAtTheEnd() {
        paginator.refresh()
        page("a", "b", hasNext = true, offset = 2)
        paginator.loadNextPage()
        // The next page starts at the offset the last page reported, 2.
        assertEquals(GetConversationUseCase.InParams("p1", 2, false), requests.last())
        paginator.onError(IllegalStateException(), ConversationErrorType.NETWORK_ERROR)
        paginator.loadNextPage()
        // After onError the next call asks for the failed page at offset 2 again.
        assertEquals(2, requests.last().offset) // the failed page again
        // hasNext false ends the list: the loader is hidden, and later loadNextPage calls send
        // nothing until refresh starts over from offset 0.
        page(hasNext = false, offset = 2) // an empty page ends the list
        assertEquals(PaginationEvent.NextPageLoaderVisibility(false), events.value)
        val sent = requests.size
        paginator.loadNextPage()
        assertEquals(sent, requests.size)
        paginator.refresh()
        assertEquals(0, requests.last().offset)
    }

    @Test
    fun anEmptyFirstPageShowsTheEmptyViewAndAFailedOneTheErrorView() {
        paginator.refresh()
        page(hasNext = false, offset = 0)
        // Only the event's type is checked; its toString becomes the failure message.
        assertTrue(events.value.toString(), events.value is PaginationEvent.EmptyViewVisibility)
        paginator.refresh()
        // An error during the first load shows the error view with its error type.
        paginator.onError(IllegalStateException(), ConversationErrorType.ANOTHER_ERROR)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PaginationEvent.ErrorViewVisibility(ConversationErrorType.ANOTHER_ERROR), events.value)
    }
}
